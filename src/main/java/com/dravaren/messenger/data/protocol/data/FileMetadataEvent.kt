/*
 * Describes a shared file as a message event, adding its name, size, MIME type and an optional
 * thumbnail to the usual chat fields.
 */
package com.dravaren.messenger.data.protocol.data

import com.dravaren.messenger.data.local.entity.message.ChatSettings
import java.util.Date

/**
 * Unlike ChatSettingsEvent, isForwarded has no default here, and chatSettings comes before
 * chatAdminId, so named arguments avoid mix-ups.
 */
data class FileMetadataEvent(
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
    override val chatSettings: ChatSettings?,
    override val chatAdminId: Int?,
    override val isForwarded: Boolean?,
    val name: String,
    val size: Long,
    val mimeType: String,
    val thumbnail: String?,
) : MessageEvent
