/*
 * Models one chat message as an immutable record with an id, chat, author, timestamps and a
 * nullable attribute object for each kind of content. Derived properties and predicates answer
 * display questions from those fields. For example, they tell whether the owner wrote the message,
 * which time to show and which transfer-error string to use. The companion object holds sample
 * messages of each type and two groupings of delivery states.
 */
package com.dravaren.messenger.data.local.entity.message

import com.dravaren.messenger.R
import attachment.isImageMimeType
import ui.ChatChangeAction
import java.util.Date
import java.util.UUID

/**
 * Message
 *
 * One message in one chat
 */
data class Message(
    val messageId: String = UUID.randomUUID().toString(),
    val chatId: String,
    val authorContactId: Int? = null, // null for current device owner
    val authorLocalTime: Date = Date(), // Stores current time info when saving message
    val serverTime: Date? = null, // Stores server time info received from server
    val signature: String? = null,
    val type: Type,
    val replyId: String? = null,
    val error: Error? = null,
    val isForwarded: Boolean? = null,
    val isDeleted: Boolean = false,
    val textMessageAttrs: TextMessageAttributes? = null,
    val callMessageAttrs: CallMessageAttributes? = null,
    val fileMessageAttrs: FileMessageAttributes? = null,
    val audioMessageAttrs: AudioMessageAttributes? = null,
    val chatSettingsAttributes: ChatSettingsAttributes? = null,
    val chatSettings: ChatSettings? = null
) {
    /**
     * The owner is marked by a null author id, so a message built with the default author counts
     * as mine, while every mock below sets author 1 and reads as received.
     */
    val mine: Boolean
        get() = authorContactId == null

    // Server time when known, otherwise the author's local time
    val time: Date?
        get() = serverTime ?: authorLocalTime

    /**
     * Returns a string resource id for a failed file or audio transfer, or null when neither has a
     * listed error.
     */
    val transferErrorMessage: Int?
        get() {
            val fileMessageTransferError = fileMessageAttrs?.transferError
            val audioMessageTransferError = audioMessageAttrs?.transferError
            // FAILURE is checked before FILE_MISSING, so a file marked FILE_MISSING alongside
            // audio marked FAILURE yields file_transfer_failed.
            return when {
                fileMessageTransferError == TransferError.FAILURE || audioMessageTransferError == TransferError.FAILURE -> R.string.file_transfer_failed
                fileMessageTransferError == TransferError.FILE_MISSING || audioMessageTransferError == TransferError.FILE_MISSING -> R.string.file_not_found
                else -> null
            }
        }

    /**
     * Settings-change messages are recognised by their attributes being present, not by type.
     */
    fun isChatSettingsChange(): Boolean = chatSettingsAttributes != null

    fun isDownloaded(): Boolean = fileMessageAttrs != null && fileMessageAttrs.downloaded

    /**
     * A message counts as edited when its text attributes carry an edited value, whatever that
     * value is.
     */
    fun isEditMessage(): Boolean = textMessageAttrs?.edited != null

    /**
     * Needs both an image mime type and a thumbnail, so an image file with no thumbnail is not
     * treated as an image message.
     */
    fun isImageMessage(): Boolean =
        (fileMessageAttrs?.mimeType).isImageMimeType() && fileMessageAttrs?.thumbnail != null

    enum class Type {
        TEXT, CALL, FILE, AUDIO, CHAT_SETTINGS
    }

    /**
     * States are declared in delivery order, from not sent through seen.
     */
    enum class State {
        NOT_SENT, SENT, DELIVERED, SEEN
    }

    enum class Error {
        PAYLOAD_TOO_LARGE,
        RETRIES_LIMIT_REACHED
    }

    /**
     * Each mock draws its own random chat id once, so the mocks belong to different chats.
     */
    companion object {
        val mockTextMessage = Message(
            chatId = UUID.randomUUID().toString(),
            authorContactId = 1,
            signature = "",
            type = Type.TEXT,
            isForwarded = true,
            textMessageAttrs = TextMessageAttributes("Hello world!"),
            chatSettings = ChatSettings.mock
        )

        /**
         * copy keeps the original messageId, so this reply shares its id with mockTextMessage.
         */
        val mockReplyMessage = mockTextMessage.copy(
            replyId = "replyId123"
        )

        val mockCallMessage = Message(
            chatId = UUID.randomUUID().toString(),
            authorContactId = 1,
            signature = "",
            type = Type.CALL,
            callMessageAttrs = CallMessageAttributes(CallMessageAttributes.AnswerState.REJECTED),
            chatSettings = ChatSettings.mock
        )

        val mockFileMessage = Message(
            chatId = UUID.randomUUID().toString(),
            authorContactId = 1,
            signature = "",
            type = Type.FILE,
            fileMessageAttrs = FileMessageAttributes("hello.txt", 1024, "image/jpeg"),
            chatSettings = ChatSettings.mock
        )

        val mockAudioMessage = Message(
            chatId = UUID.randomUUID().toString(),
            authorContactId = 1,
            signature = "",
            type = Type.AUDIO,
            audioMessageAttrs = AudioMessageAttributes(1024, 5000),
            chatSettings = ChatSettings.mock
        )

        val mockChatSettingsAttributesMessage = Message(
            chatId = UUID.randomUUID().toString(),
            authorContactId = 1,
            signature = "",
            type = Type.CHAT_SETTINGS,
            chatSettingsAttributes = ChatSettingsAttributes(listOf(ChatSettingsChange(ChatChangeAction.CHAT_RENAMED, null))),
            chatSettings = ChatSettings.mock
        )

        /**
         * SENT appears in both lists, so a sent message is both not yet delivered and already
         * sent.
         */
        val notDeliveredStates: List<State> = listOf(
            State.NOT_SENT, State.SENT
        )

        val sentStates: List<State> = listOf(
            State.SENT, State.DELIVERED, State.SEEN
        )
    }
}
