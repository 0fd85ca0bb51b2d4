/*
 * Backs a screen that sends one or more vault files to a chat the user picks. The file ids come
 * from saved state. The chat list merges one entry per contact matching query with stored chats
 * filtered by the same query, and rebuilds whenever the contact results change. Picking a chat
 * copies each file to a preview file, calls ensureChatExists, reads metadata and sends a file
 * message, then sets sentEvent. Preview files gathered in tempFiles are deleted in onCleared.
 */
package com.dravaren.messenger.ui.screen.vault.share

import androidx.core.net.toUri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dravaren.messenger.R
import app.asyncutil.ConsumableEvent as Event
import app.message.repository.MessageRepository
import app.repository.ChatRepository
import app.repository.ContactRepository
import app.ui.vault.FilterByChatNameCoroutine
import app.ui.vault.ensureChatExists
import app.ui.vault.getByIds
import app.ui.vault.observeAll
import app.repository.ProfileHolder
import app.repository.VaultRepository
import app.ui.vault.VaultStateHolder
import com.dravaren.messenger.base.BaseViewModel
import chat.model.ChatWithContacts
import chat.model.ChatWithContactsAndLastMessage
import com.dravaren.messenger.data.local.entity.Chat
import com.dravaren.messenger.data.local.entity.Contact
import com.dravaren.messenger.data.local.entity.VaultFile
import com.dravaren.messenger.data.local.entity.message.FileMessageAttributes
import com.dravaren.messenger.data.local.entity.message.Message
import transfer.file.FileMetadata
import transfer.file.VaultFileManager
import app.profile.CurrentUserIds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import java.io.File
import java.util.function.Predicate

class ShareVaultFileViewModel(
    savedStateHandle: SavedStateHandle,
    contactRepository: ContactRepository,
    private val vaultState: VaultStateHolder,
    private val profileHolder: ProfileHolder,
    private val messageSender: MessageRepository,
    private val chatRepository: ChatRepository,
    private val fileUploader: VaultFileManager,
    vaultRepository: VaultRepository
) : BaseViewModel() {
    /**
     * Files looked up by the comma-separated ids in saved state; the list is empty until the DAO
     * flow first emits.
     */
    @JvmField val selectedFiles: StateFlow<List<VaultFile>>
    /**
     * Set to a ConsumableEvent after the send loop has handled every selected file, so an observer
     * can react to it once.
     */
    @JvmField val sentEvent: MutableStateFlow<Event<Unit>?>
    /**
     * Read by both the contact lookup and the chat-name filter, so one query value drives both
     * halves of the list.
     */
    @JvmField val query: MutableStateFlow<String>
    @JvmField val isSelfMatch: MutableStateFlow<Boolean>
    val isLoading9: MutableStateFlow<Boolean>
    @JvmField val chats: StateFlow<List<ChatWithContactsAndLastMessage>>

    /**
     * Holds the most recent preview file, which is also in tempFiles.
     */
    private var tempFile: File? = null

    private val tempFiles = mutableListOf<File>()

    init {
        // The "vault_file_id" key must be present, or !! throws while the view model is built;
        // "a,b" becomes ids ["a","b"].
        this.selectedFiles = stateInViewModel(
            vaultRepository.vaultFileDao.getByIds(
                savedStateHandle.get<String>("vault_file_id")!!.split(",")
            ),
            emptyList()
        )
        this.sentEvent = MutableStateFlow<Event<Unit>?>(null)
        this.query = MutableStateFlow<String>("")
        this.isSelfMatch = MutableStateFlow<Boolean>(false)
        this.isLoading9 = MutableStateFlow<Boolean>(false)
        // Each new contact list makes flatMapLatest cancel the running chat observation and start
        // a new merge with that list.
        this.chats = stateInViewModel(
            ShareVaultFileViewModel.ContactChatFlow(
                contactRepository.observeContacts(
                    query
                )
            ).flatMapLatest { contactChats: List<ChatWithContactsAndLastMessage> ->
                ShareVaultFileViewModel.MappedChatFlow(
                    chatRepository.chatDao.observeAll().flatMapLatest(
                        FilterByChatNameCoroutine(
                            query,
                            chatRepository
                        )
                    ),
                    contactChats
                )
            },
            emptyList()
        )
    }

    override fun onCleared() {
        if (tempFile != null) {
            tempFile!!.delete()
        }
        // tempFile is one of these entries, so the delete inside the if may already have removed
        // it; File.delete then just returns false.
        tempFiles.forEach { it.delete() }
    }

    /**
     * launch returns at once, so the snackbar and clearSelection below run before any file has
     * been sent.
     */
    fun onChatClick(chat: ChatWithContactsAndLastMessage) {
        viewModelScope.launch {
            for (file in selectedFiles.value) {
                tempFile = fileUploader.createPreviewFile(file)
                tempFile?.let { tempFiles.add(it) }

                chatRepository.ensureChatExists(
                    chat.chat,
                    chat.contacts,
                    CurrentUserIds.fromProfile(profileHolder)
                )

                // The metadata is read from the preview copy, not from the vault file's own uri.
                val metadata = fileUploader.getFileMetadata(tempFile!!.toUri())
                // Leaving the coroutine here skips the remaining files and leaves sentEvent unset.
                if (metadata == null) return@launch
                sendFileMessage(chat.chat.chatId, file, metadata)
            }
            sentEvent.value = Event(Unit)
        }
        val message: Int
        // With two files selected, size is 2, so the plural string is shown; a single file gets
        // the singular string.
        message = if (selectedFiles.value.size > 1) R.string.vault_files_sent_snackbar
        else R.string.vault_file_sent_snackbar
        showSnackbar(message, chat.title ?: profileHolder.profile?.username)

        vaultState.clearSelection()
    }

    /**
     * Name, mime type and uri come from the vault file; size and thumbnail come from the metadata.
     * The chat's settings are copied from the chat-settings message when there is one, and are
     * null otherwise.
     */
    suspend fun sendFileMessage(chatId: String, file: VaultFile, metadata: FileMetadata) {
        val messageAttrs = FileMessageAttributes(
            name = file.name,
            size = metadata.size,
            mimeType = file.mimeType,
            uri = file.uri,
            thumbnail = metadata.thumbnail
        )
        val chatSettings = messageSender.getChatSettingsMessage(chatId)?.chatSettings
        val message = Message(
            chatId = chatId, type = Message.Type.FILE,
            fileMessageAttrs = messageAttrs, chatSettings = chatSettings
        )
        this@ShareVaultFileViewModel.messageSender.sendMessage(message, file.vaultFileId)
    }

    fun onQueryChanged(query: String) {
        this.query.value = query
        // The query is uppercased but the username is not: "ana" becomes "ANA" and matches only
        // the username "ANA". This throws if there is no profile.
        this@ShareVaultFileViewModel.isSelfMatch.value =
            query.uppercase() == profileHolder.profile!!.username
    }

    /** onQueryChanged under the name the share screen (Java) binds. */
    fun onSearchInputChange(query: String) = onQueryChanged(query)

    companion object {
        /** sendFileMessage under the name its Java continuation calls. */
        @JvmStatic
        suspend fun updateMessageReferences(viewModel: ShareVaultFileViewModel, chatId: String?, file: VaultFile?, metadata: FileMetadata?) =
            viewModel.sendFileMessage(requireNotNull(chatId), requireNotNull(file), requireNotNull(metadata))
    }

    private class DuplicateChatFilter(val chats: List<ChatWithContactsAndLastMessage>) :
        Predicate<ChatWithContactsAndLastMessage> {
        /**
         * Returns true when any chat in the list is not a group and its contacts equal the
         * candidate's contacts under list equality, so order counts. A contact entry is dropped
         * this way once a stored one-to-one chat with that contact exists.
         */
        override fun test(potentialChat: ChatWithContactsAndLastMessage): Boolean {
            return chats.any { c: ChatWithContactsAndLastMessage ->
                !c.chat.isGroupChat && c
                    .contacts == potentialChat.contacts
            }
        }
    }

    private class MappedChatFlow(
        private val filteredChats: Flow<List<ChatWithContacts>>,
        private val contactChats: List<ChatWithContactsAndLastMessage>
    ) : Flow<List<ChatWithContactsAndLastMessage>> {
        /**
         * Each emission of the filtered chats is merged with the contact entries, which stay fixed
         * for this flow.
         */
        override suspend fun collect(collector: FlowCollector<List<ChatWithContactsAndLastMessage>>) {
            filteredChats.collect(
                ShareVaultFileViewModel.ChatMergeCollector(
                    collector,
                    this.contactChats
                )
            )
        }
    }

    private class ChatMergeCollector(
        private val combinedResult: FlowCollector<List<ChatWithContactsAndLastMessage>>,
        private val contactChats: List<ChatWithContactsAndLastMessage>
    ) : FlowCollector<List<ChatWithContacts>> {
        override suspend fun emit(filteredChats: List<ChatWithContacts>) {
            // Stored chats get a null third argument and an empty list, the same shape as the
            // contact entries.
            val mappedFilteredChats = filteredChats.map { chat: ChatWithContacts ->
                ChatWithContactsAndLastMessage(
                    chat.chat,
                    chat.contacts,
                    null,
                    emptyList()
                )
            }
            // The remaining contact entries come first and the stored chats follow. For example,
            // contacts [A, B] plus a stored one-to-one chat with [A] gives [entry B, chat A].
            val combinedResultList = contactChats.toMutableList()
            combinedResultList.removeIf(
                ShareVaultFileViewModel.DuplicateChatFilter(
                    mappedFilteredChats
                )
            )
            combinedResultList.addAll(mappedFilteredChats)
            combinedResult.emit(combinedResultList)
        }
    }

    private class ContactChatFlow(private val contacts: Flow<List<Contact>>) :
        Flow<List<ChatWithContactsAndLastMessage>> {
        override suspend fun collect(collector: FlowCollector<List<ChatWithContactsAndLastMessage>>) {
            contacts.collect(ShareVaultFileViewModel.ContactChatCollector(collector))
        }
    }

    private class ContactChatCollector(private val collector: FlowCollector<List<ChatWithContactsAndLastMessage>>) :
        FlowCollector<List<Contact>> {
        override suspend fun emit(contacts: List<Contact>) {
            // Each contact is wrapped in a new Chat(isGroupChat = false) with that contact alone,
            // so it can be listed and picked like a chat.
            val contactChats = contacts.map { contact: Contact ->
                ChatWithContactsAndLastMessage(
                    Chat(isGroupChat = false),
                    listOf(contact),
                    null,
                    emptyList()
                )
            }
            collector.emit(contactChats)
        }
    }
}
