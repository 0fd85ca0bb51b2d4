package com.dravaren.messenger.ui.screen.chat.preview.file_preview.image

import app.data.dao.MessageDao2
import app.repository.ChatRepository
import chat.model.ChatWithContactsAndLastMessage
import chat.model.MessageWithRelations

// The names ChatImagePreviewViewModel calls, on the members that do that work.

/** The message with its vault file and other relations; null if it doesn't exist. */
suspend fun MessageDao2.getMessageWithRelations(messageId: String): MessageWithRelations? = getMessageWithDetails(messageId)

/** The chat with its members and last message; null if it doesn't exist. */
suspend fun ChatRepository.loadChat(chatId: String): ChatWithContactsAndLastMessage? = getWithContactsAndLastMessageById(chatId)
