package app.chat.message

import app.chat.messagelist.ChatListItem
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

    /** The message the long press selected (its menu is open), or null. */
    @JvmField val selectedMessage = MutableStateFlow<Any?>(null)

    /** The message a reply or an edit is about (the bar above the input shows it), or null. */
    @JvmField val message = MutableStateFlow<Any?>(null)
    @JvmField val replyMessage = message
    @JvmField val replyState = message
    @JvmField val editingMessage = message
    @JvmField val editMessage = message

    /** True for a reply, false for an edit (the send then rewrites the message). */
    @JvmField val isReply = MutableStateFlow(false)
    @JvmField val isReplyVisible = isReply
    @JvmField val editState = isReply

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

    /** The id of the message a reply answers, or null. */
    fun getContent(): Any? = (message.value as? ChatListItem.MessageItem)?.takeIf { isReply.value }?.message?.message?.messageId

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
        message.value = null
        isReply.value = false
    }

    fun resetState() = reset()

    fun clear() = reset()

    fun clearState() = reset()
}
