/*
 * ProtocolEvent carrying only a chat id, with a sample instance.
 */
package com.dravaren.messenger.data.protocol.data

data class ChatIdEvent(
    val chatId: String
) : ProtocolEvent {
    companion object {
        val mock = ChatIdEvent(
            chatId = "mock-id"
        )
    }
}
