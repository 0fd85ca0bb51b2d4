/*
 * Supplies the screen for forwarding a set of messages into another chat. The chats flow merges a
 * not-yet-created private chat for each contact matching the search query with the existing chats
 * whose names match it, and leaves out the chat the messages come from. On a click, onChatClick
 * finds or creates the target chat, sends a new forwarded copy of each message there, shows a
 * snackbar and sets navigationEvent. searchQuery feeds both the target list and the isSelfChat
 * flag.
 */
package com.dravaren.messenger.ui.screen.chat.forward

import androidx.lifecycle.SavedStateHandle
import app.asyncutil.CallStateWrapper
import app.message.repository.MessageRepository
import app.repository.ChatRepository as ChatContactCrossRefRepository
import app.repository.ChatRepository
import app.repository.ContactRepository
import app.repository.ProfileHolder
import app.repository.VaultRepository as VaultFileRepository
import navargs.MessageIds
import app.repository.filterByChatName
import com.dravaren.messenger.data.local.entity.message.Message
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
     * Both arguments are required; the not-null assertions throw while the view model is being
     * built if either is missing.
     */
    private val chatId = savedStateHandle.get<String>("chatId")!!
    private val messageIds = savedStateHandle.get<MessageIds>("messageIds")!!

    /**
     * Stays null until every message has been sent, then receives one wrapped Unit.
     */
    @JvmField val navigationEvent = MutableStateFlow<CallStateWrapper<Unit>?>(null)
    @JvmField val searchQuery = MutableStateFlow("")
    @JvmField val isSelfChat = MutableStateFlow(false)
    val isSending = MutableStateFlow(false)

    /** isSelfChat and the keyboard's wanted visibility under the names the screen reads. */
    @JvmField val isOwnAccountId = isSelfChat
    @JvmField val keyboardVisible = MutableStateFlow<Boolean?>(null)

    val darkModeState = profileHolder.darkModeState

    @JvmField val chats: StateFlow<List<ChatWithContactsAndLastMessage>> = contactRepository
        .observeContacts(searchQuery)
        // one not yet created chat per matching contact
        .map {
            it.map { contact ->
                ChatWithContactsAndLastMessage(Chat(isGroupChat = false), listOf(contact), null, emptyList())
            }
        }
        .flatMapLatest { potentialChats ->
            chatRepository.chatDao.observeChats().flatMapLatest { chatRepository.filterByChatName(searchQuery, it) }
                .map { chats ->
                    val createdChats = chats.map {
                        ChatWithContactsAndLastMessage(it.chat, it.contacts, null, emptyList())
                    }

                    // An existing non-group chat replaces the candidate with an equal contact
                    // list. For example, if contact A matches and a private chat with [A] exists,
                    // the candidate [A] is dropped and the stored chat is added. A group chat
                    // containing A does not drop it.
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
        // Set before the job starts so the screen can block repeated taps; onError is the only
        // place that resets it.
        isSending.value = true
        launchJob(
            {
                // a single contact may already have a private chat
                val crossRef = if (!chat.chat.isGroupChat && chat.contacts.size == 1) {
                    // Takes only the first emission, so it reads the current state once instead of
                    // staying subscribed.
                    crossRefRepository.chatContactDao.observeChatContacts(chat.contacts[0].contactId, false).first()
                } else {
                    null
                }
                val targetChatId = crossRef?.chatId ?: chat.chat.chatId
                if (crossRef == null) {
                    // Runs whenever no cross reference was found, including for group chats. The
                    // message delete time falls back to 0 when there are no preferences.
                    chatRepository.add(chat.chat, chat.contacts, profileHolder.getPreferences()?.messageDeleteMinutes ?: 0)
                }
                for (messageId in messageIds.ids) {
                    // A message id that no longer resolves is skipped; later ids are still
                    // forwarded.
                    val message = messageRepository.getMessage(messageId) ?: continue
                    val vaultFile = vaultFileRepository.getVaultFileByMessageId(message.messageId)
                    val newMessageId = UUID.randomUUID().toString()
                    val date = Date()
                    val audioMessageAttrs = message.audioMessageAttrs?.copy()
                    // The forwarded file is marked as not downloaded and loses the sender's local
                    // uri.
                    val fileMessageAttrs = message.fileMessageAttrs?.copy(downloaded = false, uri = null)
                    // The target chat's settings come from its latest message and are null when
                    // the chat has none.
                    val chatSettings = (messageRepository.messageDao.getLastMessage(targetChatId) as Message?)?.chatSettings
                    val textMessageAttrs = message.textMessageAttrs?.copy()
                    // The copy gets a fresh id and local time, with no author, server time or
                    // reply, so it is stored as a new outgoing message.
                    val forwardedMessage = message.copy(
                        messageId = newMessageId,
                        chatId = targetChatId,
                        authorContactId = null,
                        authorLocalTime = date,
                        serverTime = null,
                        replyId = null,
                        isForwarded = true,
                        textMessageAttrs = textMessageAttrs,
                        fileMessageAttrs = fileMessageAttrs,
                        audioMessageAttrs = audioMessageAttrs,
                        chatSettings = chatSettings,
                    )
                    // Passing the vault file id links the existing attachment to the new message.
                    messageRepository.sendMessage(forwardedMessage, vaultFile?.vaultFileId)
                }
                // A chat without a title is named by the user's own username.
                showSnackbar(R.string.message_forwarded_to, chat.title ?: profileHolder.profile?.username)
                navigationEvent.value = CallStateWrapper(Unit)
                // Keeps the job running for a second after navigation is signalled.
                delay(1000L)
            },
            onError = { isSending.value = false },
        )
    }

    fun onSearchInputChange(value: String) = onSearchQueryChanged(value)

    fun onSearchQueryChanged(value: String) {
        searchQuery.value = value
        // The query is uppercased before comparing, so "alice" becomes "ALICE" and sets the flag
        // only if the username is exactly "ALICE". This throws if no profile is loaded.
        isSelfChat.value = searchQuery.value.uppercase() == profileHolder.profile!!.username
    }
}
