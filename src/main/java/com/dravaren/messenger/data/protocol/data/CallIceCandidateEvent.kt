/*
 * ProtocolEvent wrapping one WebRTC ICE candidate, the connection data WebRTC peers exchange.
 */
package com.dravaren.messenger.data.protocol.data

import com.dravaren.messenger.util.webrtc.data.WebRtcIceCandidate

data class CallIceCandidateEvent(
    val iceCandidate: WebRtcIceCandidate
) : ProtocolEvent {
    companion object {
        /**
         * Sample candidate whose three constructor arguments are passed by position.
         */
        val mock = CallIceCandidateEvent(
            iceCandidate = WebRtcIceCandidate(
                "id",
                0,
                "sdp"
            )
        )
    }
}
