/*
 * Holds the text being typed in a chat and the state the input panel reads from it. Reply and edit
 * state come from the shared chat actions holder and are combined into the message shown for
 * editing. Each setMessageInput stores the text. When that text is not blank and the chat already
 * has sent messages, it also restarts a collection that pushes the chat, profile and trimmed text
 * to the batch collector whenever the sent-messages flag emits true.
 */
package com.dravaren.messenger.ui.screen.chat.preview.input.text

import app.chat.message.ChatActionsStateHolder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import batch.ABatchDataCollectorGroupId
import app.batch.collector.BatchDataCollector
import batch.toBatch
import chat.ChatViewModel
import com.dravaren.messenger.data.local.entity.message.Message
import drafts.DraftRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import batch.invoke
import chat.model.ChatWithVisibleContactsWrapper
import app.message.repository.MessageRepository
import app.repository.ChatRepository

class TextInputViewModel(
    savedStateHandle: SavedStateHandle,
    chatRepository: ChatRepository,
    val messageRepository: MessageRepository,
    val batchDataCollector: BatchDataCollector,
    val chatActionsStateHolder: ChatActionsStateHolder,
    val draftRepository: DraftRepository
) : ChatViewModel(savedStateHandle, chatRepository) {

    val replyState = chatActionsStateHolder.replyState
    val editState = chatActionsStateHolder.editState

    val isSending = MutableStateFlow(false)

    val messageInput = MutableStateFlow("")

    private var collectJob: Job? = null

    /**
     * True once the chat has any message in one of Message.sentStates; the cast throws if the DAO
     * emits anything but a Boolean.
     */
    val hasSentMessages = messageRepository.messageDao.observeHasMessagesInStates(chatId, Message.sentStates).map { it as Boolean }

    private val chatRepository = chatRepository

    /** The chat with its contacts, null until loaded; typing notices go to its contacts. */
    val chatWrapper = chatRepository.observeWithContacts(chatId)
        .map { it?.let { chat -> ChatWithVisibleContactsWrapper(chat, chat.contactIds) } }
        .stateInViewModel(null)

    /** The flows the input panel reads: the chat, the edit mode, the message being edited, the text. */
    @JvmField val chat = chatWrapper
    @JvmField val isEditing = editState
    /**
     * Emits the current replyState value, or null while editState is true; starts as null.
     */
    @JvmField val editMessageEvent = combine(replyState, editState) { message, isReply -> message.takeUnless { isReply } }
        .stateInViewModel(null)
    @JvmField val text = messageInput
    /**
     * Empty and whitespace-only text both read as false.
     */
    @JvmField val hasText = messageInput.map { it.isNotBlank() }.stateInViewModel(false)

    fun restartCollectJob() {
        // Cancelling first keeps at most one collector of hasSentMessages running.
        collectJob?.cancel()
        collectJob = viewModelScope.launch {
            hasSentMessages.collect {
                if (it) {
                    // This launch is a child of viewModelScope, not of collectJob, so a restart
                    // does not cancel work already started.
                    viewModelScope.launch {
                        chat.value?.let { chat ->
                            val profile = chatRepository.profileHolder.profile
                            // Nothing is sent without a profile or with blank input; the input is
                            // read at this point, so the latest text is used rather than the text
                            // at restart.
                            if (profile != null && messageInput.value.isNotBlank()) {
                                batchDataCollector.invoke(ABatchDataCollectorGroupId.ADD_CHAT_SUBCOLLECTION_ENTRY) {
                                    mutableMapOf(
                                        "chat" to chat,
                                        "profile" to profile,
                                        "messagePreview" to messageInput.value.trim()
                                    ).toBatch()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun setMessageInput(text: String) {
        // Any change to the text clears the sending flag.
        isSending.value = false
        // Whitespace-only text counts as empty and never starts collection.
        messageInput.value = text
        viewModelScope.launch {
            if (messageInput.value.isNotBlank()) {
                // first() takes only the current value, so collection starts only if the chat
                // already has sent messages at this moment.
                if (hasSentMessages.first()) restartCollectJob()
            }
        }
    }

}
