package com.dravaren.messenger.util.webrtc.data

/** An SDP offer or answer as sent to the other peer. */
data class WebRtcSession(val description: String)
