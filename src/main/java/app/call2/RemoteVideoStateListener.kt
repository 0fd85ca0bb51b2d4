/*
 * Recomputes the Telecom video state whenever the remote side's video flag changes, pairing it
 * with the current local flag, and then refreshes the wake lock.
 */
package app.call2

import android.telecom.VideoProfile
import kotlinx.coroutines.flow.FlowCollector

class RemoteVideoStateListener(private val connection: CallConnection) {
    suspend fun listen() {
        connection.callState.client.remoteVideoEnabled.collect(RemoteVideoStateCollector(connection))
    }

    private class RemoteVideoStateCollector(private val connection: CallConnection) : FlowCollector<Boolean> {
        override suspend fun emit(enabled: Boolean) {
            val localVideoEnabled = connection.callState.client.videoEnabled.value
            // Example: local off and remote on gives STATE_RX_ENABLED, while both off gives
            // STATE_AUDIO_ONLY.
            val newState = if (localVideoEnabled) {
                if (enabled) VideoProfile.STATE_BIDIRECTIONAL else VideoProfile.STATE_TX_ENABLED
            } else {
                if (enabled) VideoProfile.STATE_RX_ENABLED else VideoProfile.STATE_AUDIO_ONLY
            }
            connection.setVideoState(newState)
            connection.updateWakeLock()
        }
    }
}
