/*
 * Keeps the local message store in step with chat events: it saves incoming messages together with
 * one delivery-state row per chat member, and it moves those rows through SENT, DELIVERED and
 * SEEN. It also queues pending SEEN events, gets files and audio ready for download, and
 * soft-deletes messages by blanking their content. Sending and the server acknowledgement are
 * passed straight to MessageSender and ApiService. When a received message is stored, the chat is
 * also removed from the author's active chats in ChatActionsStateHolder, and the updated map is
 * emitted.
 */
package app.message.repository

import android.net.Uri
import app.remote.ApiService
import app.chat.message.ChatActionsStateHolder
import com.dravaren.messenger.data.local.entity.Contact
import com.dravaren.messenger.data.local.entity.event.PendingMessageEvent
import com.dravaren.messenger.data.local.entity.message.Message
import com.dravaren.messenger.data.local.entity.message.MessageContactCrossRef
import com.dravaren.messenger.data.local.entity.message.TransferError
import dao.MessageContactDao
import app.data.dao.MessageDao2
import app.data.dao.PendingEventDao
import transfer.file.VaultFileManager
import java.io.File
import javax.inject.Inject
import chat.model.MessageWithRelations
import app.repository.ProfileHolder
import app.messaging.MessageSender

/**
 * Every method is a thin sequence of DAO calls, so correct behaviour depends on the order of the
 * calls inside each method, not on any state held here. timestampDao hands out the same messageDao
 * instance.
 */
class MessageRepository @Inject constructor(
    private val api: ApiService,
    val messageDao: MessageDao2,
    private val messageContactDao: MessageContactDao,
    private val eventRepository: PendingEventDao,
    private val profileHolder: ProfileHolder,
    private val chatActionsStateHolder: ChatActionsStateHolder,
    private val fileManager: VaultFileManager,
    private val messageSender: MessageSender
) {
    companion object {
        /**
         * Contacts with an empty username get no row. For example, with members A (the author), B
         * (online) and C (offline), the rows are A→DELIVERED, B→SENT and C→NOT_SENT.
         */
        private fun buildContactCrossRefs(inChatContacts: List<Contact>, message: Message): ArrayList<MessageContactCrossRef> {
            return inChatContacts.filter { it.username.isNotEmpty() }.map { inChatContact ->
                MessageContactCrossRef(
                    messageId = message.messageId,
                    contactId = inChatContact.contactId,
                    state = if (message.authorContactId == inChatContact.contactId) {
                        Message.State.DELIVERED
                    } else if (Contact.onlineStatuses.contains(inChatContact.status)) {
                        Message.State.SENT
                    } else {
                        Message.State.NOT_SENT
                    }
                )
            } as ArrayList<MessageContactCrossRef>
        }
    }

    suspend fun sendMessage(message: Message, chatId: String?) {
        messageSender.sendMessage(message, chatId)
    }

    suspend fun markSeen(seen: Int, messageId: String) {
        // Builds a single SEEN event with the true flag, using seen and messageId as the first two
        // constructor arguments.
        val pe = listOf(
            PendingMessageEvent(
            seen,
            messageId,
            PendingMessageEvent.Type.SEEN,
            true
        ))
        eventRepository.insertVaultFiles(pe)
    }

    suspend fun addReceivedMessageIfNotExists(msg: Message, inChatContacts: List<Contact>): Boolean {
        // An edit is applied whether or not the message already exists, so this path always goes
        // on to the active-chats step. A new message stops here when saveMessage rejects it.
        if (msg.textMessageAttrs?.edited != null) {
            updateMessage(msg, inChatContacts)
        } else {
            val added = insertMessage(msg, inChatContacts)
            if (!added) {
                return false
            }
        }

        // Drop this chat from the author's active chats and publish the change
        val chatId = msg.chatId
        // Throws if the message has no author, and this happens after the message has already been
        // written.
        val authorContactId = msg.authorContactId!!
        val activeChats = chatActionsStateHolder.activeChatsByContact[authorContactId]
        if (activeChats != null) {
            // Removes every occurrence of chatId from the author's list. If the author has no
            // entry, nothing is emitted.
            activeChats.removeAll(listOf(chatId))
            chatActionsStateHolder.activeChatsByContact[authorContactId] = activeChats
            chatActionsStateHolder.activeChatsFlow.emit(chatActionsStateHolder.activeChatsByContact)
        }
        return true
    }

    suspend fun getMessage(messageId: String): Message? {
        return messageDao.getMessageById(messageId)
    }

    suspend fun getChatSettingsMessage(messageId: String): Message? {
        return messageDao.getLatestMessageOfType(messageId, Message.Type.CHAT_SETTINGS)
    }

    suspend fun getNotDownloadedMessageCount(): Int {

        // Both DAO calls take fixed arguments and return counts. The method returns their sum, so
        // 2 file rows plus 1 audio row gives 3.
        val fileTransfersMarkedAsError = messageDao.updateMessageTransfers(
            Contact.onlineStatuses,
            Message.Type.FILE,
            TransferError.FILE_MISSING,
            15000000,
            5
        )

        val audioRequestsMarkedAsError = messageDao.updateMessageStates(
            Contact.onlineStatuses,
            Message.Type.AUDIO,
            5
        )

        return fileTransfersMarkedAsError + audioRequestsMarkedAsError
    }

    suspend fun insertMessage(message: Message, inChatContacts: List<Contact>): Boolean {
        val messageId = messageDao.saveMessage(message)
        // A result of -1 means no row was saved. In that case no cross-reference rows are written,
        // which keeps the state rows tied to stored messages only.
        if (messageId == -1L) {
            return false
        }

        // Track per-user state
        val crossRefs = buildContactCrossRefs(inChatContacts, message)
        messageContactDao.insertAll(crossRefs)
        return true
    }

    suspend fun prepareForDownload(message: Message): MessageWithRelations {
        // The audio branch clears the old audio and error and raises the retry count, so 2 becomes
        // 3. If there are no audio attributes, they stay null and the count is not used.
        val messageToQueue = if (message.type == Message.Type.AUDIO) {
            val retries = message.audioMessageAttrs?.transferRetryAttempts ?: 0
            message.copy(
                audioMessageAttrs = message.audioMessageAttrs?.copy(
                    audio = null,
                    transferError = null,
                    transferRetryAttempts = retries + 1
                )
            )
        } else {
            // Non-audio messages must have file attributes, or the !! throws. The URI is rebuilt
            // to point at a checked location inside filesDir.
            message.copy(
                fileMessageAttrs = message.fileMessageAttrs!!.copy(
                    uri = Uri.fromFile(resolveDownloadFile(message.fileMessageAttrs!!.name)).toString(),
                    transferError = null,
                    transferRetryAttempts = (message.fileMessageAttrs?.transferRetryAttempts ?: 0) + 1
                )
            )
        }
        // The updated message has to be written before markMessageRead runs, so that the value
        // returned reflects the new URI and retry count. A null result from the DAO throws.
        queueDownload(messageToQueue)
        return messageDao.markMessageRead(messageToQueue.messageId)!!
    }

    private fun resolveDownloadFile(name: String): File {
        val baseDir = fileManager.context.filesDir
        val canonicalBase = baseDir.canonicalFile
        // Canonicalising both paths resolves symlinks and "..". A name such as "../x" lands
        // outside the base and fails require with IllegalArgumentException. An empty name resolves
        // to the base itself and is rejected as well.
        val target = File(baseDir, name).canonicalFile
        // Path.startsWith compares whole name elements, so a sibling directory like files2 does
        // not count as being inside files.
        require(target != canonicalBase && target.toPath().startsWith(canonicalBase.toPath())) {
            "File name resolves outside of the files directory"
        }
        return target
    }

    suspend fun seeMessages(chatId: String, contacts: List<Contact>): List<Message> {
        val messages = messageDao.updateMessageState(chatId, Message.State.SEEN)
        val pe = ArrayList<PendingMessageEvent>()
        // Creates one event per message per contact, so 3 messages and 2 contacts produce 6
        // events, all queued in a single insert.
        messages.forEach { msg ->
            pe.addAll(contacts.map { contact ->
                PendingMessageEvent(
                    contact.contactId,
                    msg.messageId,
                    PendingMessageEvent.Type.SEEN,
                    true
                )
            })
        }
        eventRepository.insertVaultFiles(pe)

        // After the events are queued, the author's own state row for each message is set to SEEN.
        // A message without an author throws here.
        messages.forEach { message ->
            updateToSeenByContactIdAndMessageId(
                message.authorContactId!!,
                message.messageId
            )
        }
        return messages
    }

    suspend fun softDeleteAll() {
        // Rows are kept and rewritten: every content field and the reply link are cleared, and the
        // message is flagged as deleted.
        val messages = messageDao.getAllMessages()
        if (messages.isEmpty()) return

        messages.forEach { message ->
            messageDao.updateMessage(
                message.copy(
                    replyId = null,
                    isDeleted = true,
                    textMessageAttrs = null,
                    chatSettingsAttributes = null,
                    fileMessageAttrs = null,
                    audioMessageAttrs = null
                )
            )
        }
    }

    suspend fun softDeleteById(chatId: String) {
        // Only the single message returned by the DAO is rewritten, and nothing happens if it
        // returns null.
        messageDao.deleteMessagesByChat(chatId)?.let {
            messageDao.updateMessage(
                it.copy(
                    replyId = null,
                    isDeleted = true,
                    textMessageAttrs = null,
                    chatSettingsAttributes = null,
                    fileMessageAttrs = null,
                    audioMessageAttrs = null
                )
            )
        }
    }

    suspend fun queueDownload(message: Message) {
        // A plain update of the whole message. prepareForDownload relies on this call to persist
        // the reset transfer fields.
        messageDao.updateMessage(message)
    }

    suspend fun updateMessage(msg: Message, inChatContacts: List<Contact>) {
        messageDao.updateMessage(msg)
        // Rebuilds the state rows with the same rules used on insert, so an edited message has its
        // recipients' states recomputed from their current status.
        messageContactDao.insertMessages(buildContactCrossRefs(inChatContacts, msg))
    }

    suspend fun updateSentToDeliveredByContactIdAndMessageId(
        contactId: Int,
        messageId: String
    ): Boolean {
        // Only rows still in a not-delivered state are changed, so a row that is already SEEN is
        // never moved back to DELIVERED.
        val rowsUpdated = messageContactDao.updateMessage(
            contactId,
            messageId,
            Message.State.DELIVERED,
            Message.notDeliveredStates
        )
        // Returns true only when at least one row changed. This lets callers tell a real
        // transition apart from a duplicate receipt.
        return (rowsUpdated as Int) > 0
    }

    suspend fun updateToSeenByContactIdAndMessageId(
        contactId: Int,
        messageId: String
    ): Boolean {
        // Unlike the DELIVERED update, this passes no filter on the current state.
        val rowsUpdated = messageContactDao.updateMessageState(
            contactId,
            messageId,
            Message.State.SEEN
        )
        return (rowsUpdated as Int) > 0
    }

    // The names the batch and delete jobs call.
    /** The DAO that stamps messages waiting for their server time. */
    val timestampDao: MessageDao2
        get() = messageDao

    /** Marks the recipient's row as state if it is still in one of states, stamping the batch time. */
    suspend fun updateState(contactId: Int, messageId: String, state: Message.State, states: List<Message.State>, includedInBatchAt: java.util.Date) {
        // The target state, the allowed current states and the batch time are passed to the
        // contact DAO exactly as received.
        messageContactDao.updateMessageTime(contactId, messageId, state, states, includedInBatchAt)
    }

    /** Deletes the chat's messages written before time, except those of exceptType. */
    suspend fun deleteMessagesOlderThan(time: Long, chatId: String, exceptType: Message.Type) {
        // Delegates to the DAO's updateMessageTimestamps with time, chatId and exceptType in that
        // order.
        messageDao.updateMessageTimestamps(time, chatId, exceptType)
    }

    /** The chat's newest message of type, or null. */
    suspend fun getLatestMessageOfType(chatId: String, type: Message.Type): Message? =
        messageDao.getLatestMessageOfType(chatId, type)

    /** Acknowledges a message_deleted event to the server (PATCH user/{id}/message/{messageId}/acknowledge). */
    suspend fun acknowledgeMessageDeleted(registrationId: Int, messageId: String) =
        api.acknowledgeMessage(registrationId, messageId)
}
