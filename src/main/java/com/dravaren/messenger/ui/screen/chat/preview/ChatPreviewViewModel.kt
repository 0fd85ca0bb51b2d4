package com.dravaren.messenger.ui.screen.chat.preview

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.asyncutil.ChatFormatter
import app.call2.CallManager
import chat.ChatViewModel
import app.chat.message.ChatActionsStateHolder
import app.chatpreview.UpdateContactsJob
import app.repository.ChatRepository
import app.repository.ContactRepository
import app.repository.ProfileHolder
import app.transfer.downloader.DownloadStateHolder
import app.transfer.downloader.TransferCounters
import com.dravaren.messenger.data.local.entity.Contact
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ChatPreviewViewModel(
    savedStateHandle: SavedStateHandle,
    chatRepository: ChatRepository,
    profileHolder: ProfileHolder,
    val repository: ContactRepository,
    val stateHolder: CallManager,
    val chatActionsStateHolder: ChatActionsStateHolder,
    downloaderStateHolder: DownloadStateHolder,
    downloadedBytesStateHolder: TransferCounters,
) : ChatViewModel(savedStateHandle, chatRepository) {

    /**
     * Null when messages is null or the chat has no contacts.
     */
    val contacts: StateFlow<Contact?> = messages.map {
        it?.chatWithContactsAndLastMessage?.contacts?.firstOrNull()
    }.stateInOnce(null)

    val downloadProgress = downloaderStateHolder.activeMessage.stateInOnce(null)

    val downloadStatus = downloaderStateHolder.pendingFileIds.stateInOnce(null)

    val downloadItems = downloaderStateHolder.lastError.stateInOnce(null)

    val autoDownloadFiles: StateFlow<Boolean?> = profileHolder.preferencesState.map {
        // Missing preferences count as auto-download off.
        it?.autoDownloadFiles ?: false
    }.stateInOnce(null)

    val downloadedBytes = downloadedBytesStateHolder.totalBytes.stateInOnce(null)

    val userProfile = profileHolder.subscriptionState

    // Labels of the chat's contacts whose participant entry includes this chat
    val participantNames = chatActionsStateHolder.participants.map { aliases ->
        val allContacts = messages.value
            ?.chatWithContactsAndLastMessage
            ?.contacts

        // messages is read as a current snapshot, so this recomputes only when participants emits,
        // not when messages alone changes.
        val chat = messages.value
            ?.chatWithContactsAndLastMessage
            ?.chat

        val allContactIds = allContacts?.mapTo(mutableListOf()) { it.contactId }

        val participantIds = mutableListOf<Int>()
        for (key in aliases.keys) {
            // A key counts only if it is one of this chat's contacts and its alias set includes
            // chatId. With no messages loaded, allContactIds is null, nothing matches and the
            // result is null.
            if (allContactIds?.contains(key) == true && aliases.getValue(key).contains(chatId)) {
                participantIds.add(key)
            }
        }

        // Output keeps the order of the chat's contacts, not the order of the participant keys.
        val contactSet = allContacts?.filter { it.contactId in participantIds }

        contactSet?.map {
            ChatFormatter.formatContactLabel(
                8,
                it.displayName,
                chat!!.userAliases?.get(it.contactId),
                messages.value?.visibleContacts?.contains(
                    it.contactId
                ) ?: false,
            )
        }
    }.stateInOnce(null)

    // The names the screen's jobs (app/chatpreview) read.
    val contactsState get() = messages

    /** contacts under the name the preview screen reads as a field. */
    @JvmField val contact: StateFlow<Contact?> = contacts

    /** The shared chat state holder under the name the preview screen reads. */
    @JvmField val chatState = chatActionsStateHolder

    /** The flows under the names the preview screen (Java) reads: the chat, its deletion events, the transfer banner. */
    @JvmField val chatWithContacts = messages
    @JvmField val chatDeletedEvents = chatInfo
    @JvmField val selectedIds = participantNames
    @JvmField val isSendEnabled = autoDownloadFiles
    @JvmField val replyMessage = downloadProgress
    @JvmField val pendingAttachments = downloadStatus
    @JvmField val unreadCount = downloadItems
    @JvmField val timestamp = downloadedBytes

    val contactRepository get() = repository

    val callManager get() = stateHolder

    /** Whether any call is going on (null until the first value); the call message footer reads it. */
    @JvmField val inCall: StateFlow<Boolean?> = stateHolder.callStateHolder.calls.map { it.isNotEmpty() }.stateInOnce(null)

    init {
        // Runs in viewModelScope, so it is cancelled when this view model is cleared.
        viewModelScope.launch(block = UpdateContactsJob(this))
    }
}
