/*
 * Holds a chat's settings change as a message event, carrying the same chat, author and signature
 * data as other message events.
 */
package com.dravaren.messenger.data.protocol.data

import com.dravaren.messenger.data.local.entity.message.ChatSettings
import java.util.Date

/**
 * Only isForwarded has a default, null, so callers may leave it out; the other fields must be
 * passed.
 */
data class ChatSettingsEvent(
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
    override val isForwarded: Boolean? = null,
) : MessageEvent
