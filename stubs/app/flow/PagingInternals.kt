// Stand-in for androidx.paging internals (SimpleProducerScope, its collectors, SingleRunner's holder), under the names the code uses.
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

interface ChannelOwner {
    suspend fun onElement(value: Any?)
}

class OwnerCollector<T>(private val owner: ChannelOwner, private val scope: CoroutineScope) : FlowCollector<T> {
    override suspend fun emit(value: T) = owner.onElement(value)
}

/**
 * It lacks the channel property and awaitClose of paging's SimpleProducerScope, keeping only the
 * scope and SendChannel parts.
 */
interface FlowProducerScope<T> : CoroutineScope, SendChannel<T>

class ScopeCollector<T>(private val scope: FlowProducerScope<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) = scope.send(value)
}

interface RetryRunner {
    val retryPolicy: RetryPolicy
}

interface RetryPolicy {
    fun attempt(currentRun: Int, curJob: Job): Boolean

    fun throwing(job: Job)
}
