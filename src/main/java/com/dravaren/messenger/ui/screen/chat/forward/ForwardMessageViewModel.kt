package com.dravaren.messenger.ui.screen.chat.forward

import androidx.lifecycle.SavedStateHandle
import app.asyncutil.CallStateWrapper
import app.message.repository.MessageRepository
import app.repository.ChatContactCrossRefRepository
import app.repository.ChatRepository
import app.repository.ContactRepository
import app.repository.ProfileHolder
import app.repository.VaultFileRepository
import args.MessageIds
import chat.model.ChatWithContactsAndLastMessage
import com.dravaren.messenger.R
import com.dravaren.messenger.base.BaseViewModel
import com.dravaren.messenger.data.local.entity.Chat
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import app.util.currentUserId
import java.util.Date
import java.util.UUID

class ForwardMessageViewModel(
    savedStateHandle: SavedStateHandle,
    contactRepository: ContactRepository,
    private val profileHolder: ProfileHolder,
    private val messageRepository: MessageRepository,
    private val chatRepository: ChatRepository,
    private val crossRefRepository: ChatContactCrossRefRepository,
    private val vaultFileRepository: VaultFileRepository,
) : BaseViewModel() {
    /**
     * Both navigation arguments are required; a missing one throws here.
     */
    private val chatId = savedStateHandle.get<String>("chatId")!!
    private val messageIds = savedStateHandle.get<MessageIds>("messageIds")!!

    val navigationEvent = MutableStateFlow<CallStateWrapper<Unit>?>(null)
    val searchQuery = MutableStateFlow("")
    val isSelfChat = MutableStateFlow(false)
    val isSending = MutableStateFlow(false)

    val profileFlow = profileHolder.darkModeState

    val chats: StateFlow<List<ChatWithContactsAndLastMessage>> = contactRepository
        .observeContacts(searchQuery)
        // one not yet created chat per matching contact
        .map {
            it.map { contact ->
                ChatWithContactsAndLastMessage(Chat(isGroupChat = false), listOf(contact), null, emptyList())
            }
        }
        .flatMapLatest { potentialChats ->
            chatRepository.observeChats(searchQuery)
                .map { chats ->
                    val createdChats = chats.map {
                        ChatWithContactsAndLastMessage(it.chat, it.contacts, null, emptyList())
                    }

                    // A contact-only entry is dropped when an existing non-group chat has exactly
                    // the same contact list, so a person with a private chat is listed once. Group
                    // chats never replace contacts and are always added.
                    potentialChats.toMutableList().apply {
                        removeIf { potentialChat ->
                            createdChats.any {
                                if (!it.chat.isGroupChat) {
                                    if (it.contacts == potentialChat.contacts) {
                                        return@any true // remove from non group
                                    }
                                }
                                return@any false
                            }
                        }
                        addAll(createdChats)
                    }.also {
                        // the chat the messages come from is no target
                        it.removeIf { chat -> chat.chat.chatId == this@ForwardMessageViewModel.chatId }
                    }
                }
        }
        .stateInViewModel(emptyList())

    fun onChatClick(chat: ChatWithContactsAndLastMessage) {
        // isSending is reset only in onError. After a successful forward it stays true.
        isSending.value = true
        launchJob(
            {
                // a single contact may already have a private chat
                val crossRef = if (!chat.chat.isGroupChat && chat.contacts.size == 1) {
                    crossRefRepository.crossRefDao.getByContactId(chat.contacts[0].contactId, false).first()
                } else {
                    null
                }
                val targetChatId = crossRef?.chatId ?: chat.chat.chatId
                if (crossRef == null) {
                    chatRepository.createChat(chat.chat, chat.contacts, currentUserId(profileHolder))
                }
                for (messageId in messageIds.ids) {
                    // A message id that no longer resolves ends the whole job: later ids are not
                    // forwarded, and no confirmation or navigation follows.
                    val message = messageRepository.getMessage(messageId) ?: return@launchJob
                    val vaultFile = vaultFileRepository.getVaultFileByMessageId(message.messageId)
                    // Each copy gets a fresh id and date, so the original message stays untouched.
                    val newMessageId = UUID.randomUUID().toString()
                    val date = Date()
                    // Local paths are cleared and the file is marked not downloaded, so the copy
                    // does not point at the original's local file.
                    val audioMessageAttrs = message.audioMessageAttrs?.copy(localPath = null)
                    val fileMessageAttrs = message.fileMessageAttrs?.copy(isDownloaded = false, localPath = null)
                    // Settings come from the target chat's last message, or are null when that
                    // chat has no messages.
                    val chatSettings = messageRepository.getLastMessage(targetChatId)?.chatSettings
                    val textMessageAttrs = message.textMessageAttrs?.copy(replyTo = null)
                    val forwardedMessage = message.copy(
                        messageId = newMessageId,
                        chatId = targetChatId,
                        senderId = null,
                        date = date,
                        updatedAt = null,
                        replyMessageId = null,
                        isForwarded = true,
                        textMessageAttrs = textMessageAttrs,
                        fileMessageAttrs = fileMessageAttrs,
                        audioMessageAttrs = audioMessageAttrs,
                        chatSettings = chatSettings,
                    )
                    messageRepository.insertMessage(forwardedMessage, vaultFile?.vaultFileId)
                }
                showMessage(R.string.message_forwarded_to, chat.name ?: profileHolder.profile?.username)
                navigationEvent.value = CallStateWrapper(Unit)
                delay(1000L)
            },
            onError = { isSending.value = false },
        )
    }

    fun onSearchQueryChanged(value: String) {
        searchQuery.value = value
        // This is true only when the upper-cased query equals the username exactly. The profile
        // must already be loaded.
        isSelfChat.value = searchQuery.value.uppercase() == profileHolder.profile!!.username
    }
}
