/*
 * Watches the call duration and ends calls for users without premium. Once the reported seconds
 * reach the threshold, every call held in callStateHolder gets the ENDED_LOCAL_FREE_TIER status.
 */
package app.call2

import app.asyncutil.CallStateItem
import app.call3.CallStatus
import kotlinx.coroutines.flow.FlowCollector

class FreeTierTimeoutStarter(private val connection: CallConnection) {
    suspend fun start() {
        connection.callState.duration.collect(FreeTierTimeoutCollector(connection))
    }

    private class FreeTierTimeoutCollector(private val connection: CallConnection) : FlowCollector<CallStateItem> {
        override suspend fun emit(value: CallStateItem) {
            // Premium is checked again on each emission, so turning it on mid-call stops the
            // cutoff.
            if (connection.profileHolder.hasPremium.value == true) return
            // For example, 9 seconds returns early, while 10 and every later emission set the
            // statuses again.
            if (value.seconds < 10) return
            connection.callStateHolder.calls.value.values.forEach { state ->
                state.status.value = CallStatus.ENDED_LOCAL_FREE_TIER
            }
        }
    }
}
