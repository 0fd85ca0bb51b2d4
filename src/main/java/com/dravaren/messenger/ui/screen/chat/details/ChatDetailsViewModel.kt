package com.dravaren.messenger.ui.screen.chat.details

import androidx.lifecycle.SavedStateHandle
import app.asyncutil.ChatSettingsDiffer
import app.message.repository.MessageRepository
import app.repository.ChatRepository
import app.repository.ContactRepository
import app.repository.PendingChatEventDispatcher
import app.repository.ProfileHolder
import chat.ChatViewModel
import com.dravaren.messenger.data.local.entity.Contact
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * Chat details screen state. The flags are plain mutable flows that the UI and callers write
 * directly.
 */
class ChatDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    profileHolder: ProfileHolder,
    val chatRepository: ChatRepository,
    private val memberRepository: PendingChatEventDispatcher,
    private val settingsRepository: MessageRepository,
    private val vaultState: ChatSettingsDiffer,
    private val chatSettingsRepository: ContactRepository,
) : ChatViewModel(savedStateHandle, chatRepository) {

    val isLoading = MutableStateFlow(false)

    val isMuted = MutableStateFlow(false)
    val isPinned = MutableStateFlow(false)
    val isBlocked = MutableStateFlow(false)
    val isContactSheetVisible = MutableStateFlow(false)
    val chatTitle = MutableStateFlow<String?>(null)
    val selectedContact = MutableStateFlow<Contact?>(null)
    val profileState = profileHolder.profileState
    val isNotificationsOn = MutableStateFlow(false)
    val chatFlow = profileHolder.subscriptionState

    /**
     * Enqueues the events for the current chat, then refreshes its members.
     */
    suspend fun refreshMembers() {
        // This requires messages to be loaded already; a null value throws here. Only the current
        // chat is wrapped in the list.
        val filterResult = listOf(messages.value!!.chatWithContactsAndLastMessage)
        // Delete events are queued before the fetch, and the refresh is marked finished only after
        // the fetch returns.
        memberRepository.enqueueDeleteEvents(filterResult)
        chatRepository.fetchMembers(chatId)
        chatRepository.finishMemberRefresh(chatId)
    }


    /**
     * Hiding the sheet still replaces the selected contact.
     */
    fun selectContact(contact: Contact, visible: Boolean) {
        isContactSheetVisible.value = visible
        selectedContact.value = contact
    }

    /**
     * Whether the profile image is enabled in the user's preferences.
     */
    val profileImageEnabled =
        toStateFlow(profileHolder.preferencesState.map { it?.isProfileImageEnabled }, false)
}
