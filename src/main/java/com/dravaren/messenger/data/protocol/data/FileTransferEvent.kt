/*
 * Links a message id to the WebRTC session carrying its file.
 */
package com.dravaren.messenger.data.protocol.data

import com.dravaren.messenger.util.webrtc.data.WebRtcSession

data class FileTransferEvent(
    val messageId: String,
    val webRtcSession: WebRtcSession
) : ProtocolEvent
