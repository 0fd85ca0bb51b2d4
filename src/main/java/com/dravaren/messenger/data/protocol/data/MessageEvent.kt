/*
 * Sets out the fields shared by message events: identity, author, timing, signature and chat
 * membership, plus optional aliases, reply, admin, settings and forwarding data.
 */
package com.dravaren.messenger.data.protocol.data

import com.dravaren.messenger.data.local.entity.message.ChatSettings

import java.util.Date

interface MessageEvent : ProtocolEvent {
    val messageId: String

    val authorContactId: Int

    /**
     * Nullable, like time, so implementers may leave either timestamp unset.
     */
    val authorLocalTime: Date?

    val time: Date?

    val signature: String

    val chatId: String

    val isGroupChat: Boolean

    /**
     * Built from the nested Contact type below, which pairs an id with a username.
     */
    val chatContacts: List<Contact>

    val aliases: Map<Int, String>?

    val replyId: String?

    val chatAdminId: Int?

    val chatSettings: ChatSettings?

    val isForwarded: Boolean?

    data class Contact(
        val id: Int,
        val username: String
    ) {
        companion object {
            /**
             * Sample contact with id 1, reused by TextMessageEvent.mock.
             */
            val mock = Contact(
                id = 1,
                username = "EXAMPLETM"
            )
        }
    }
}
