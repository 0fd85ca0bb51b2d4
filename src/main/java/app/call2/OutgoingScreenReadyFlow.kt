/*
 * Wraps a boolean state flow so that collectors see only its true values, which lets a caller wait
 * for readiness with first().
 */
package app.call2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

// Passes on only the true values of the given flow.
class OutgoingScreenReadyFlow(
    val flow: MutableStateFlow<Boolean>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(FilteringCollector(collector))
    }

    class FilteringCollector<T>(val collector: FlowCollector<T>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // False values are dropped here, and the cast assumes that T is Boolean.
            if (value as Boolean) {
                collector.emit(value)
            }
        }
    }
}
