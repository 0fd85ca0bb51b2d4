/*
 * Concrete MessageEvent that adds text and an optional edit time, with a sample instance for
 * previews or tests.
 */
package com.dravaren.messenger.data.protocol.data

import com.dravaren.messenger.data.local.entity.message.ChatSettings

import java.util.Date

/**
 * Only text and editedAt go beyond MessageEvent. editedAt defaults to null, so callers building an
 * unedited message may omit it.
 */
data class TextMessageEvent(
    override val messageId: String,
    override val authorContactId: Int,
    override val time: Date?,
    override val signature: String,
    override val chatId: String,
    override val isGroupChat: Boolean,
    override val chatContacts: List<MessageEvent.Contact>,
    override val authorLocalTime: Date?,
    override val aliases: Map<Int, String>?,
    override val replyId: String?,
    override val chatAdminId: Int?,
    override val chatSettings: ChatSettings?,
    override val isForwarded: Boolean?,
    val text: String,
    val editedAt: Date? = null
) : MessageEvent {
    companion object {
        /**
         * Built once, when the companion object loads: both timestamps hold that moment, signature
         * is empty, chatAdminId matches Contact.mock's id 1, and editedAt stays null.
         */
        val mock = TextMessageEvent(
            messageId = "2cbcb6f0-3052-4064-88ae-047ab6c6e64c",
            authorContactId = 1,
            replyId = null,
            authorLocalTime = Date(),
            time = Date(),
            signature = "",
            isGroupChat = false,
            chatId = "2578a040-1732-408e-9e5a-f8a41ac98ddc",
            text = "Hello, Example!",
            chatContacts = listOf(MessageEvent.Contact.mock),
            aliases = null,
            chatAdminId = 1,
            chatSettings = ChatSettings(),
            isForwarded = false
        )
    }
}
