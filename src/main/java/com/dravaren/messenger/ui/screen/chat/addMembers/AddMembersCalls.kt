package com.dravaren.messenger.ui.screen.chat.addMembers

import app.repository.ChatRepository
import chat.model.ChatWithVisibleContactsWrapper
import chat.observeMessages
import kotlinx.coroutines.flow.Flow

// The names AddMembersViewModel uses, on the members that hold them.

/** The chat with its members, again on every change; null while it doesn't exist. */
fun ChatRepository.observeChatInfo(chatId: String): Flow<ChatWithVisibleContactsWrapper?> = observeMessages(chatId)
