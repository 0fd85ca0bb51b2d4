/*
 * Event holding a list of message ids; its mock lists only Message.mockTextMessage's id.
 */
package com.dravaren.messenger.data.protocol.data

import com.dravaren.messenger.data.local.entity.message.Message

data class SeenEvent(
    val messageIds: List<String>
) : ProtocolEvent {
    companion object {
        val mock = SeenEvent(listOf(Message.mockTextMessage.messageId))
    }
}
