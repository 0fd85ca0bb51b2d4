/*
 * Reacts to the local video toggle. Turning video on forces the speaker on and marks the call as
 * video. Turning it off marks the call audio-only, but not while it is ringing. In every case the
 * Telecom video state is rebuilt from the local and remote flags, using the same mapping as
 * RemoteVideoStateListener.
 */
package app.call2

import android.telecom.VideoProfile
import app.call3.CallStatus
import kotlinx.coroutines.flow.FlowCollector

class LocalVideoStateListener(private val connection: CallConnection) {
    suspend fun listen() {
        connection.callState.client.videoEnabled.collect(LocalVideoStateCollector(connection))
    }

    private class LocalVideoStateCollector(private val connection: CallConnection) : FlowCollector<Boolean> {
        override suspend fun emit(enabled: Boolean) {
            if (enabled) {
                connection.callState.speakerOn.value = true
                connection.callState.isVideoCall = true
                connection.updateWakeLock()
            } else if (connection.callState.status.value != CallStatus.RINGING) {
                connection.callState.isVideoCall = false
                connection.updateWakeLock()
            }
            val remoteVideoEnabled = connection.callState.client.remoteVideoEnabled.value
            // Example: local on and remote off gives STATE_TX_ENABLED, while local off and remote
            // on gives STATE_RX_ENABLED.
            val newState = if (enabled) {
                if (remoteVideoEnabled) VideoProfile.STATE_BIDIRECTIONAL else VideoProfile.STATE_TX_ENABLED
            } else {
                if (remoteVideoEnabled) VideoProfile.STATE_RX_ENABLED else VideoProfile.STATE_AUDIO_ONLY
            }
            connection.setVideoState(newState)
        }
    }
}
