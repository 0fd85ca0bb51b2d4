package app.webrtc

import com.dravaren.messenger.util.webrtc.data.WebRtcSession
import kotlinx.coroutines.launch
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

class SdpOfferAnswerObserver(
  private val client: WebRtcClient
) : SdpObserver {
  override fun onCreateFailure(error: String?) = Unit

  override fun onCreateSuccess(description: SessionDescription?) {
    // With a null description nothing is set, handed off or flushed.
    if (description == null) return

    client.scope.launch {
      client.peerConnection.setLocalDescription(
        SetLocalDescriptionObserver(),
        description
      )

      // Hand the local description to the handler that matches its type.
      val session = WebRtcSession(description.description)
      when (description.type) {
        SessionDescription.Type.OFFER -> client.offerHandler(session)
        SessionDescription.Type.ANSWER -> client.answerHandler(session)
        else -> Unit
      }

      // Queued candidates are flushed only after setLocalDescription is requested, the session
      // is handed off and a remote description is present.
      if (client.peerConnection.remoteDescription != null) {
        client.flushPendingIceCandidates()
      }
    }
  }

  override fun onSetFailure(error: String?) = Unit
  override fun onSetSuccess() = Unit
}
