/*
 * A suspending function object; calling it just awaits viewModel.run() and returns when that run
 * finishes.
 */
package app.process

import kotlinx.coroutines.CoroutineScope

/** The sheet's job body: runs the view model over its items. */
class ProcessItemsCoroutine(private val viewModel: ItemProcessor<*>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.run()
    }
}
