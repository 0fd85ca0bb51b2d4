package app.webrtc

import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

/** Observer for setting a local or remote description; the results are not used. */
class SetLocalDescriptionObserver : SdpObserver {
    override fun onCreateSuccess(description: SessionDescription?) = Unit
    override fun onSetSuccess() = Unit
    override fun onCreateFailure(error: String?) = Unit
    override fun onSetFailure(error: String?) = Unit
}
