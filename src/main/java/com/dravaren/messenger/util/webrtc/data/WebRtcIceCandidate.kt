package com.dravaren.messenger.util.webrtc.data

/** An ICE candidate as sent to the other peer: media id, media line index and SDP line. */
data class WebRtcIceCandidate(val id: String, val index: Int, val sdp: String)
