/*
 * Holds the state for a chat's details screen as MutableStateFlows that the screen reads and sets,
 * and runs the member refresh through the event dispatcher and then the chat repository. Many
 * public fields are extra names for the same flow instances, so a write through one name is seen
 * under all of its aliases. Chat data comes from the inherited messages flow, and profile data
 * comes from ProfileHolder.
 */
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
        // Requires messages to already hold a value, or the !! throws; the single chat is wrapped
        // in a one-element list for the dispatcher.
        val filterResult = listOf(messages.value!!.chatWithContactsAndLastMessage)
        memberRepository.enqueueDeleteEvents(filterResult)
        // Runs only after the events are enqueued; fetchMembers then finishMemberRefresh are
        // awaited in turn for the same chatId.
        chatRepository.fetchMembers(chatId)
        chatRepository.finishMemberRefresh(chatId)
    }


    /**
     * The visibility flag is written before the contact, so a collector of isContactSheetVisible
     * can briefly see the previous selectedContact.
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

    // The menu and dialog flags under the names the screen's Java code reads and writes; each
    // dialog has one flag, reached by its reading and its writing name.
    @JvmField val isMenuOpen = MutableStateFlow(false)
    /**
     * Each alias holds a reference to the same MutableStateFlow object, not a copy.
     */
    @JvmField val menuOpen = isMenuOpen
    @JvmField val isShowingDeleteDialog = MutableStateFlow(false)
    @JvmField val showDeleteGroupDialog = isShowingDeleteDialog
    @JvmField val isShowingLeaveDialog = MutableStateFlow(false)
    @JvmField val showLeaveGroupDialog = isShowingLeaveDialog
    /**
     * showDialog is a third name for the leave flag, so setting it shows the leave dialog.
     */
    @JvmField val showDialog = isShowingLeaveDialog
    @JvmField val isShowingRemoveMemberDialog = MutableStateFlow(false)
    @JvmField val showRemoveContactDialog = isShowingRemoveMemberDialog
    /**
     * The remove-contact, delete-chat and member-remove names all share one flag, so setting any
     * one of them sets all three.
     */
    @JvmField val showDeleteChatDialog = isShowingRemoveMemberDialog
    @JvmField val showMemberRemoveDialog = isShowingRemoveMemberDialog
    @JvmField val memberToRemove = MutableStateFlow<Contact?>(null)
    /**
     * chatDeletionId and memberToRemove are one flow, so a chat id stored here reads back as
     * memberToRemove.
     */
    @JvmField val chatDeletionId = memberToRemove
    /**
     * The add-hidden-contact dialog and the contact sheet share one flag, as do bottomSheetVisible
     * and isMenuOpen.
     */
    @JvmField val showAddHiddenContactDialog = isContactSheetVisible
    @JvmField val bottomSheetVisible = isMenuOpen
    val chatWithVisibleContacts get() = messages
    val profile get() = profileState
    val messageRepository get() = settingsRepository
    val settingsDiffer get() = vaultState
    val contactRepository get() = chatSettingsRepository

    /** Shows or hides the add-hidden-contact dialog for contact. */
    fun submitMember(contact: Contact?, visible: Boolean) {
        isContactSheetVisible.value = visible
        selectedContact.value = contact
    }

    /**
     * Same effect as submitMember; the visibility is set first, then the contact, which may be
     * null.
     */
    fun setIsShowingAddHiddenContactDialog(contact: Contact?, visible: Boolean) = submitMember(contact, visible)

    fun updateSelectedContact(contact: Contact?, visible: Boolean) = submitMember(contact, visible)

    /**
     * The spread operator passes the vararg array on as the inherited showSnackbar's varargs.
     */
    fun showSnackBar(resId: Int, vararg args: Any?) = showSnackbar(resId, *args)

    /** Deletes the chat: queues the DELETE events for its members, then removes it on this device. */
    suspend fun deleteChat() = refreshMembers()
}
