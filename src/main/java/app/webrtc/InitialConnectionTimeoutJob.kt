package app.webrtc

import kotlinx.coroutines.delay
import org.webrtc.PeerConnection

suspend fun runInitialConnectionTimeout(client: WebRtcClient) {
  // Unless cancelled, failure is reported after connectionId milliseconds (the client's initial
  // connection timeout) when the latest ICE state is neither CONNECTED nor COMPLETED.
  delay(client.connectionId)
  val state = client.iceConnectionState
  if (state != PeerConnection.IceConnectionState.CONNECTED && state != PeerConnection.IceConnectionState.COMPLETED) {
    client.onReconnectFailed()
    client.onReconnectAttemptsExhausted()
  }
}
