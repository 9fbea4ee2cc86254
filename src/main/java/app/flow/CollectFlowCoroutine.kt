/*
 * Runs block on each value of the flow, with a ScopeCollector over this producer scope as
 * receiver; collectLatest cancels a block still running when a newer value arrives.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

suspend fun <T, R> FlowProducerScope<R>.collectFlow(
    flow: Flow<T>,
    block: suspend FlowCollector<R>.(T) -> Unit,
) {
    val collector = ScopeCollector(this)
    flow.collectLatest { value ->
        collector.block(value)
    }
}
