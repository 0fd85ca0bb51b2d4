package com.dravaren.messenger.ui.screen.chat.preview.file_preview.video

import app.data.dao.MessageDao2
import chat.model.MessageWithRelations
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

/** The message with its relations, read again whenever the message row changes; null while it doesn't exist. */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
fun MessageDao2.observeMessageById(messageId: String): Flow<MessageWithRelations?> =
    observeMessage(messageId).mapLatest { getMessageWithDetails(messageId) }
