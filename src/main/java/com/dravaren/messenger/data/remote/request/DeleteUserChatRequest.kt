/*
 * Lists chats by ID, each paired with a list of integer registration IDs.
 */
package com.dravaren.messenger.data.remote.request

data class DeleteUserChatRequest(
    val chats: List<Chat>
) {
    data class Chat(
        val chatId: String,
        val registrationIds: List<Int>
    )
}
