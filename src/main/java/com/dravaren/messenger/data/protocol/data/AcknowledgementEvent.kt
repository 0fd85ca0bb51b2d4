/*
 * ProtocolEvent carrying a list of acknowledged message ids.
 */
package com.dravaren.messenger.data.protocol.data

import com.dravaren.messenger.data.local.entity.message.Message

data class AcknowledgementEvent(
    val messageIds: List<String>
) : ProtocolEvent {
    companion object {
        /**
         * Sample acknowledges just the mock text message.
         */
        val mock = AcknowledgementEvent(
            messageIds = listOf(Message.mockTextMessage.messageId)
        )
    }
}
