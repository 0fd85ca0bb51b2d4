/*
 * Audio message event: the shared message, chat and author fields come from MessageEvent, and
 * length and size are the audio-specific additions. Time, replies, admin, settings and forwarding
 * are nullable, so readers must handle their absence.
 */
package com.dravaren.messenger.data.protocol.data

import com.dravaren.messenger.data.local.entity.message.ChatSettings
import java.util.Date

data class AudioMetadataEvent(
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
    val length: Int,
    val size: Int
) : MessageEvent
