package app.chat.message

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The state of the open chat screen that its parts share: the text input and its attachment,
 * the message a reply or an edit is about, the selection of the top bar, and the chats where
 * each contact is typing. Several names refer to one flow, as the callers name them.
 */
class ChatActionsStateHolder {
    /** The chat on screen, or null. */
    @JvmField val openChatId = MutableStateFlow<String?>(null)
    /** openChatId under the name the chat preview screen writes. */
    @JvmField val chatIdFlow = openChatId

    /** The action mode of the top bar, or null. */
    @JvmField val actionMode = MutableStateFlow<Any?>(null)

    /** The text of the input. */
    @JvmField val actionText = MutableStateFlow<String?>(null)

    /** The attachment of the input. */
    @JvmField val actionAttachment = MutableStateFlow<Any?>(null)

    /** The message a reply or an edit is about. */
    @JvmField val selectedMessage = MutableStateFlow<Any?>(null)
    @JvmField val message = selectedMessage
    @JvmField val replyMessage = selectedMessage
    @JvmField val replyState = selectedMessage

    /** True for a reply, false for an edit. */
    @JvmField val isReply = MutableStateFlow(false)
    @JvmField val isReplyVisible = isReply

    /** The message being edited. */
    @JvmField val editingMessage = MutableStateFlow<Any?>(null)
    @JvmField val editMessage = editingMessage
    @JvmField val editState = MutableStateFlow(false)

    @JvmField val forwardSelection = MutableStateFlow<Any?>(null)
    @JvmField val isPending = MutableStateFlow(false)
    @JvmField val pendingDelete = MutableStateFlow(false)
    @JvmField val actionDialog = MutableStateFlow<Any?>(null)
    @JvmField val pinnedMessage = MutableStateFlow<Any?>(null)

    /** Multi-selection of messages. */
    @JvmField val isSelecting = MutableStateFlow(false)
    @JvmField val isMultiSelectMode = isSelecting
    @JvmField val selectedMessages = MutableStateFlow<List<Any?>>(emptyList())

    /** For each contact, the chats where the contact is typing. */
    @JvmField val activeChatsByContact = mutableMapOf<Int, MutableList<String>>()
    @JvmField val activeChatsFlow = MutableSharedFlow<Map<Int, MutableList<String>>>(replay = 1)
    @JvmField val participants: SharedFlow<Map<Int, MutableList<String>>> = activeChatsFlow

    val caption: String?
        get() = actionText.value

    fun currentText(): String? = actionText.value

    fun getContent(): Any? = actionAttachment.value

    /** Marks the contact as typing in the chat and publishes the change. */
    suspend fun addTypingEvent(contactId: Int, chatId: String?) {
        if (chatId == null) return
        val chats = activeChatsByContact.getOrPut(contactId) { mutableListOf() }
        if (chatId !in chats) chats.add(chatId)
        activeChatsFlow.emit(activeChatsByContact)
    }

    /** Empties the input and drops the reply or edit target. */
    fun reset() {
        actionText.value = null
        actionAttachment.value = null
        selectedMessage.value = null
        isReply.value = false
        editingMessage.value = null
        editState.value = false
    }

    fun resetState() = reset()

    fun clear() = reset()

    fun clearState() = reset()
}
