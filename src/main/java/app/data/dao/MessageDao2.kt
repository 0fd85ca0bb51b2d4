/*
 * Declares the message queries, plus default members under the names that the repositories, the
 * batch collector and the event processor call. Each default member hands on to one abstract query
 * and casts its result, typed Any? or a raw list, to the List, Int, Message or Flow type its
 * callers expect. A cast to a mismatched type throws at call time. Unchecked generic casts do not
 * check the elements, so a wrong element fails only when it is read. Go by the target query rather
 * than the default member's name before changing either one.
 */
package app.data.dao

import com.dravaren.messenger.data.local.entity.*
import chat.model.*
import com.dravaren.messenger.data.local.entity.event.*
import com.dravaren.messenger.data.local.entity.message.*
import java.util.Date
import kotlinx.coroutines.flow.Flow

interface MessageDao2 {
    /**
     * pendingFlag casts the observeHasUnsentMessages result to Flow<Boolean>, so that value must
     * be a Flow.
     */
    fun observeReplyCount(messageId: String?): zm.v0_2<Any?>
    fun observeMessage(messageId: String?): zm.v0_2<Any?>
    fun observeHasUnsentMessages(): zm.v0_2<Any?>
    /**
     * deleteMessagesByChat only returns what getMessage finds for the id.
     */
    suspend fun getMessage(messageId: String?): Message?
    suspend fun getMessageById(messageId: String?): Message?
    suspend fun getMessagesByAuthor(authorContactId: Int): Any?
    suspend fun countPendingAudioDownloads(statuses: List<*>?, type: Message.Type?, maxRetryAttempts: Int): Any?
    suspend fun updateMessage(message: Message?): Unit
    /**
     * getMessagesNotInState and updateMessageState both call this query and cast its result to
     * List<Message>.
     */
    suspend fun getAuthorMessagesNotInState(chatId: String?, state: Message.State?): Any?
    suspend fun getLastMessage(chatId: String?): Any?
    suspend fun getAuthorlessMessageIds(): List<String>?
    fun getNextFileToDownload(statuses: List<@JvmWildcard Contact.Status>?, type: Message.Type?, transferError: TransferError?, maxFileSize: Int, maxRetryAttempts: Int): Message
    fun observeHasMessagesInStates(chatId: String?, states: List<*>?): zm.v0_2<Any?>
    /**
     * Returns a MessageRowMapper for the messages of one chat id.
     */
    fun getChatMessages(chatId: String?): MessageRowMapper
    suspend fun getMessageWithDetails(messageId: String?): MessageWithRelations?
    suspend fun countPendingFileDownloads(statuses: List<*>?, type: Message.Type?, transferError: TransferError?, maxFileSize: Int, maxRetryAttempts: Int): Any?
    fun getNextAudioToDownload(statuses: List<@JvmWildcard Contact.Status>?, type: Message.Type?, maxRetryAttempts: Int): Message
    suspend fun getMessagesByAuthorInChat(authorContactId: Int, chatId: String?): Any?
    suspend fun clearMessagesBefore(serverTime: Date?): Any?
    fun getMessages(chatId: String?, messageIds: List<*>?): java.util.ArrayList<*>
    suspend fun getMessagesForVaultFile(vaultFileId: String?): List<Message>?
    fun observeMessagesToSend(maxParticipantContactId: Int, recipientStatuses: List<*>?, authorStatus: Contact.Status?, states: List<*>?, maxContactSendCount: Int): zm.v0_2<Any?>
    suspend fun updateMessageTimestamps(newServerTime: Long, chatId: String?, type: Message.Type?): Any?
    suspend fun getAuthorlessMessages(): Any?
    suspend fun insertMessage(message: Message?): Any?
    suspend fun saveMessage(message: Message?): Any?
    suspend fun getLastMessageOfType(chatId: String?, type: Message.Type?): Message?

    // The names the first interface gave these queries, as its callers use them.
    fun findLatestMessage(statuses: List<@JvmWildcard Contact.Status>?, type: Message.Type?, transferError: TransferError?, limit: Int, offset: Int): Message? =
        getNextFileToDownload(statuses, type, transferError, limit, offset)

    /**
     * findFirstMessage passes its limit as the maxRetryAttempts of getNextAudioToDownload.
     */
    fun findFirstMessage(statuses: List<@JvmWildcard Contact.Status>?, type: Message.Type?, limit: Int): Message? =
        getNextAudioToDownload(statuses, type, limit)

    /**
     * Returns the result of getLastMessageOfType for the same chat id and type.
     */
    suspend fun getLatestMessageOfType(chatId: String?, type: Message.Type?): Message? = getLastMessageOfType(chatId, type)

    // The names the repositories call, on the queries above.
    @Suppress("UNCHECKED_CAST")
    suspend fun getMessagesByContactId(contactId: Int): List<Message> = getMessagesByAuthor(contactId) as List<Message>

    /**
     * Casts the result of getMessagesByAuthorInChat without checking its elements, so a
     * non-Message element fails only when read as a Message.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getMessagesByContact(contactId: Int, chatId: String?): List<Message> =
        getMessagesByAuthorInChat(contactId, chatId) as List<Message>

    /**
     * Casts the result of countPendingFileDownloads to Int, so a null or non-Int result makes the
     * cast throw.
     */
    suspend fun updateMessageTransfers(statuses: List<*>?, type: Message.Type?, transferError: TransferError?, maxFileSize: Int, maxRetryAttempts: Int): Int =
        countPendingFileDownloads(statuses, type, transferError, maxFileSize, maxRetryAttempts) as Int

    /**
     * Casts the result of countPendingAudioDownloads to Int in the same way, for its three
     * arguments.
     */
    suspend fun updateMessageStates(statuses: List<*>?, type: Message.Type?, maxRetryAttempts: Int): Int =
        countPendingAudioDownloads(statuses, type, maxRetryAttempts) as Int

    /**
     * Returns the MessageWithRelations that getMessageWithDetails finds for the id.
     */
    suspend fun markMessageRead(messageId: String?): MessageWithRelations? = getMessageWithDetails(messageId)

    @Suppress("UNCHECKED_CAST")
    suspend fun updateMessageState(chatId: String?, state: Message.State?): List<Message> =
        getAuthorMessagesNotInState(chatId, state) as List<Message>

    /**
     * Returns the rows of getAuthorlessMessages, cast to List<Message> without checking their
     * elements.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAllMessages(): List<Message> = getAuthorlessMessages() as List<Message>

    /**
     * Returns the message that getMessage finds for the id, or null.
     */
    suspend fun deleteMessagesByChat(messageId: String?): Message? = getMessage(messageId)

    @Suppress("UNCHECKED_CAST")
    fun getByChatIdAndMessageIds(chatId: String?, messageIds: List<String>): List<Message> = getMessages(chatId, messageIds) as List<Message>

    // The names the batch collector calls.
    /** One row per undelivered message and recipient, as observeMessagesToSend selects them. */
    @Suppress("UNCHECKED_CAST")
    fun observeNotDeliveredMessages(currentUserId: Int, contactOnlineStatuses: List<Contact.Status>, contactOfflineStatus: Contact.Status, messageNotDeliveredStates: List<Message.State>, maxErrorCount: Int): Flow<List<MessageSendData>> =
        observeMessagesToSend(currentUserId, contactOnlineStatuses, contactOfflineStatus, messageNotDeliveredStates, maxErrorCount) as Flow<List<MessageSendData>>

    /** True while a message waits for its server time, which an empty batch request brings. */
    @Suppress("UNCHECKED_CAST")
    fun pendingFlag(): Flow<Boolean> = observeHasUnsentMessages() as Flow<Boolean>

    /** Gives every message still waiting for its server time the time the server sent. */
    suspend fun updateTimestamp(serverTime: Date) {
        // The result of clearMessagesBefore is dropped, so this function returns Unit.
        clearMessagesBefore(serverTime)
    }

    /** Messages of the chat whose author's state is not [state] (the event processor's name). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getMessagesNotInState(chatId: String?, state: Message.State?): List<Message> =
        getAuthorMessagesNotInState(chatId, state) as List<Message>
}
