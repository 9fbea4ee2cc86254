/*
 * Reads the channel as a flow and passes each element to an OwnerCollector built from owner and
 * the calling scope; it suspends until the channel is closed.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

suspend fun <T> CoroutineScope.collectChannel(
    owner: ChannelOwner,
    channel: Channel<T>,
) {
    channel
        .receiveAsFlow()
        .collect(OwnerCollector(owner, this))
}
