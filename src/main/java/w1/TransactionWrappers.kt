/*
 * Runs suspend blocks inside Room transactions: runTransactionOnThread resumes a waiting
 * continuation with the block's result under a transaction context, and runInTransaction wraps a
 * block in begin, mark-successful and end calls.
 */
package w1

import androidx.room.RoomDatabase
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.withContext

suspend fun <R> CoroutineScope.runTransactionOnThread(
    database: RoomDatabase,
    continuation: CancellableContinuation<R>,
    block: suspend CoroutineScope.() -> R
) {
    val dispatcher = coroutineContext[ContinuationInterceptor]!!
    val transactionElement = m0_2(dispatcher)
    // Marks the running thread with the identity of this transaction
    val threadLocalElement = database.suspendingTransactionId.asContextElement(System.identityHashCode(transactionElement))
    continuation.resume(withContext(dispatcher + transactionElement + threadLocalElement, block))
}

suspend fun <R> CoroutineScope.runInTransaction(database: RoomDatabase, block: suspend () -> R): R {
    val transactionElement = coroutineContext[m0_2.F]!!
    transactionElement.E.incrementAndGet()
    try {
        database.beginTransaction()
        try {
            val result = block()
            // setTransactionSuccessful is reached only if block returns normally; an exception
            // skips it, so endTransaction rolls back.
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
        }
    } finally {
        // This check runs on every exit path, so a negative result throws and replaces any
        // exception from the block.
        if (transactionElement.E.decrementAndGet() < 0) {
            throw IllegalStateException("Transaction was never started or was already released.")
        }
    }
}
