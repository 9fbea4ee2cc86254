package app.room

import app.db.FileDao
import app.flow.CompletionQuery
import app.flow.QueryFailure
import app.flow.QueryResult
import w1.InvalidationObserver
import java.util.concurrent.atomic.AtomicBoolean

suspend fun PagedQueryCoroutine(
    fileDao: FileDao,
    query: CompletionQuery,
): QueryResult {
    val obs = fileDao.queryObserver
    val db = fileDao.db
    // Register the observer with the database's tracker only once
    if ((obs.registered as AtomicBoolean).compareAndSet(false, true)) {
        val tracker = db.invalidationTracker
        tracker.addObserver(InvalidationObserver(tracker, obs))
    }
    val lastId = fileDao.lastInsertedId.get()
    return try {
        // -1 means no insert id is recorded, so the query runs in a transaction. Otherwise a flow
        // is built from that id.
        if (lastId == -1) {
            fileDao.runInTransaction(query)
        } else {
            fileDao.createFlow(query, lastId)
        }
    } catch (e: Exception) {
        // Failures come back as a QueryFailure instead of being thrown.
        QueryFailure(e)
    }
}
