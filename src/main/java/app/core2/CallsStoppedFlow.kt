/*
 * Narrows a state flow of call maps keyed by Int to the moments when it holds an empty map.
 * Collect wraps the downstream collector in a filter that forwards empty snapshots and drops all
 * others.
 */
package app.core2

import app.call3.CallState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class CallsStoppedFlow(
    private val upstream: MutableStateFlow<Map<Int, CallState>>,
) : Flow<Map<Int, CallState>> {

    override suspend fun collect(collector: FlowCollector<Map<Int, CallState>>) {
        val values = EmptyMapFilter(
            collector,
        )

        // A StateFlow never completes on its own, so this collect runs until cancelled. An empty
        // current value is delivered at once, and equal consecutive maps are not re-emitted.
        upstream.collect(values)
    }

    // Passes on only empty maps, i.e. the moments when no call is active.
    private class EmptyMapFilter(
        private val collector: FlowCollector<Map<Int, CallState>>,
    ) : FlowCollector<Map<Int, CallState>> {

        override suspend fun emit(value: Map<Int, CallState>) {
            if (value.isEmpty()) {
                collector.emit(value)
            }
        }
    }
}
