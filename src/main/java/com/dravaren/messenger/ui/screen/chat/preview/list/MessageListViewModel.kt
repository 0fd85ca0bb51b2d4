package com.dravaren.messenger.ui.screen.chat.preview.list

import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.map
import app.call3.CallManager
import app.chat.messagelist.ChatListItem
import app.chat.messagelist.NotificationHelper
import app.message.repository.MessageRepository
import app.notification.AppNotifications
import app.repository.ChatRepository
import call.CallSession
import chat.model.ChatDetails
import chat.model.ChatWithParticipants
import chat.model.ChatWithVisibleContactsWrapper
import chat.model.MessageWithRelations
import chat.observeMessages
import com.dravaren.messenger.base.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import util.Resource

/** The message list of one chat: its paged messages, the chat with its members, and the chat's call. */
class MessageListViewModel(
    savedStateHandle: SavedStateHandle,
    chatRepository: ChatRepository,
    val messageRepository: MessageRepository,
    val appNotifications: AppNotifications,
    callManager: CallManager,
) : BaseViewModel() {
    /** Throws NullPointerException at construction if the saved state has no "chatId". */
    @JvmField val chatId: String = savedStateHandle["chatId"]!!

    @JvmField val notificationHelper = NotificationHelper(appNotifications)

    /** Kept here so the scroll position outlives the screen's composition. */
    @JvmField val listState = LazyListState()

    /** The chat with its members and the ids of the members the own user invited, as the chat preview reads it. */
    val chatFlow: StateFlow<ChatWithVisibleContactsWrapper?> =
        chatRepository.observeMessages(chatId).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @JvmField val chatDetails: StateFlow<ChatDetails?> = chatFlow.map { wrapper ->
        wrapper?.let {
            val chat = it.chatWithContactsAndLastMessage
            ChatDetails(ChatWithParticipants(chat), it.visibleContacts)
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The index of the highlighted message the list shows as selected; -1 while none is. */
    @JvmField val selectedIndex: MutableStateFlow<Int?> = MutableStateFlow(-1)

    /** The chat's messages, newest first as the DAO's paging query returns them. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val messages: Flow<PagingData<ChatListItem>> =
        Pager(PagingConfig(pageSize = 50)) {
            messageRepository.messageDao.getChatMessages(chatId) as PagingSource<Int, MessageWithRelations>
        }.flow.map { page ->
            page.map { ChatListItem.MessageItem(it, null, null, null, 0x78) as ChatListItem }
        }.cachedIn(viewModelScope)

    /** The call of this chat, while there is one. */
    @JvmField val activeCall: StateFlow<Resource<CallSession>?> = callManager.calls.map { calls ->
        calls.values.firstOrNull { it.chatId == chatId }?.let { Resource(CallSession(it.status)) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
