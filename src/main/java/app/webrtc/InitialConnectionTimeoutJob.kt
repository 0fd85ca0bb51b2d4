package app.webrtc

import kotlinx.coroutines.delay

suspend fun runInitialConnectionTimeout(client: WebRtcClient) {
  // Nothing is checked: unless cancelled, failure is always reported after connectionId
  // milliseconds.
  delay(client.connectionId)
  client.onReconnectFailed()
  client.onReconnectAttemptsExhausted()
}
