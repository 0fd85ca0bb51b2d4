/*
 * Carries a single WebRTC ICE candidate tied to a file transfer's messageId.
 */
package com.dravaren.messenger.data.protocol.data

import com.dravaren.messenger.util.webrtc.data.WebRtcIceCandidate

data class FileTransferIceCandidateEvent(
    val messageId: String,
    val iceCandidate: WebRtcIceCandidate,
) : ProtocolEvent
