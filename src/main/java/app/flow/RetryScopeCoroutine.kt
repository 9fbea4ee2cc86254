/*
 * Runs block once within the caller's job if the owner's retry policy allows an attempt for
 * maxCount; throwing(curJob) runs afterwards whether block returns or throws.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

suspend fun CoroutineScope.retryScope(
    owner: RetryRunner,
    maxCount: Int,
    block: suspend () -> Unit,
) {
    with(receiver = owner.retryPolicy) {
        val curJob = coroutineContext[Job] ?: throw IllegalStateException("Internal error. coroutineScope should've created a job.")
        val canRetry = attempt(currentRun = maxCount, curJob = curJob)
        if (!canRetry) return
        try {
            block()
        } finally {
            throwing(curJob)
        }
    }
}
