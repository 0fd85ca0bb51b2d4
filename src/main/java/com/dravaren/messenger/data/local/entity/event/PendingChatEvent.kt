/*
 * Holds a pending chat-level event for one contact and chat, with an optional send time that
 * defaults to null.
 */
package com.dravaren.messenger.data.local.entity.event

import java.util.Date

data class PendingChatEvent(
    val contactId: Int,
    val chatId: String,
    val type: Type,
    val sentAt: Date? = null,
) {

    enum class Type {
        DELETE
    }

    companion object {

        val mock = PendingChatEvent(1, "chatId", Type.DELETE)

    }

}
