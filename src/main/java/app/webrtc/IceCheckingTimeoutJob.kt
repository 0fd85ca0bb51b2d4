package app.webrtc

import kotlinx.coroutines.delay
import org.webrtc.PeerConnection

// Reconnects if ICE has not connected within three seconds of checking.
suspend fun runIceCheckingTimeout(client: WebRtcClient) {
  delay(3000L)
  val state = client.iceConnectionState
  // COMPLETED also counts as connected; any other state, such as CHECKING or FAILED, starts
  // reconnecting.
  if (state != PeerConnection.IceConnectionState.CONNECTED && state != PeerConnection.IceConnectionState.COMPLETED) {
    client.startReconnecting()
  }
}
