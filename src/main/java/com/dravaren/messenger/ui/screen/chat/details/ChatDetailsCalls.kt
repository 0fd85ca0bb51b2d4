package com.dravaren.messenger.ui.screen.chat.details

import app.repository.ChatRepository
import app.repository.PendingChatEventDispatcher
import chat.model.ChatWithContactsAndLastMessage
import com.dravaren.messenger.data.local.entity.Chat
import app.settings.messages.AutoDeleteOptionLabel
import em.d_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The names ChatDetailsViewModel calls when it deletes its chat, on the members that do that work.

private fun <T> Continuation<T>.asD2(): d_2<T> = object : d_2<T>, Continuation<T> by this {}

/** Queues a DELETE event for every member of every given chat (the Java dispatcher takes its continuation). */
suspend fun PendingChatEventDispatcher.enqueueDeleteEvents(chats: List<ChatWithContactsAndLastMessage>) {
    suspendCoroutineUninterceptedOrReturn<Unit> { createDeleteEvents(chats, it.asD2()) }
}

/** Leaves the chat on this device: its messages are marked deleted. */
suspend fun ChatRepository.leaveChat(chatId: String) = messageDao.softDeleteById(chatId)

/** Removes the chat row and its pending data on this device. */
suspend fun ChatRepository.deleteChat(chatId: String) = deleteLocallyById(chatId)

/** The first step after the DELETE events when the chat is deleted. */
suspend fun ChatRepository.fetchMembers(chatId: String) = leaveChat(chatId)

/** The last step when the chat is deleted. */
suspend fun ChatRepository.finishMemberRefresh(chatId: String) = deleteChat(chatId)

/** Stores the chat's automatic message deletion option. */
suspend fun ChatRepository.updateAutoDeleteOption(chat: Chat, option: AutoDeleteOptionLabel) = setAutoDelete(chat, option)
