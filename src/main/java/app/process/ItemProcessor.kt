/*
 * Runs a batch job over items as an observable view model. run sets the state to PROCESSING, hands
 * each item to the subclass's processItem in order, and then marks the state FINISHED unless it
 * was aborted. Each processed item raises the count and progress dispatches. items must be
 * assigned before run is called.
 */
package app.process

import android.app.Application
import base.EventViewModel

abstract class ItemProcessor<T>(app: Application) : EventViewModel(app) {

    lateinit var items: List<T>

    // Observers are notified with property id 22 whenever the state changes.
    var state: ProcessState = ProcessState.INITIALIZE
        set(value) {
            field = value
            dispatch(22, value)
        }

    @JvmField
    var progress: Int = 0

    @JvmField
    var processedCount: Int = 0

    @JvmField
    var totalCount: Int = 0

    var failed: Boolean = false

    abstract suspend fun processItem(item: T)

    suspend fun run() {
        start()
        processAll()
        finish()
    }

    suspend fun processAll() {
        for (item in items) {
            // The check happens between items, so ABORTED stops the loop before the next item and
            // not during the current one.
            if (state == ProcessState.ABORTED) break
            processItem(item)

            processedCount++
            // Property id 8: processed count.
            dispatch(8, processedCount)

            if (totalCount != 0) {
                // This is an integer percentage, so 3 of 8 gives 37. It is skipped when totalCount
                // is 0.
                progress = processedCount * 100 / totalCount
                // Property id 23: progress in percent.
                dispatch(23, progress)
            }
        }
    }

    open suspend fun finish() {
        // An abort is kept as the final state.
        if (state != ProcessState.ABORTED) {
            state = ProcessState.FINISHED
        }
    }

    open suspend fun start() {
        state = ProcessState.PROCESSING

        if (totalCount != 0) {
            progress = processedCount * 100 / totalCount
            dispatch(23, progress)
        }
    }

    companion object {
        /** The compiled continuation's entry (app.process.ProcessContinuation). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun processAll(processor: ItemProcessor<*>, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
            (ItemProcessor<*>::processAll as (ItemProcessor<*>, kotlin.coroutines.Continuation<Unit>) -> Any?)(processor, continuation)
    }
}
