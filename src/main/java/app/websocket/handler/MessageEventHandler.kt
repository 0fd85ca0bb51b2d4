/*
 * Turns raw websocket payload strings into typed events and routes each kind to local storage, the
 * message processor or the file downloader. Text, chat-settings, seen and acknowledgement payloads
 * are parsed through the protocol coder, while deletion payloads go through the JSON converter. A
 * deletion updates the database, then the download queue and any running download, and finally
 * runs a network transaction.
 */
package app.websocket.handler

import app.asyncutil.NetworkUtil
import app.message.repository.DeleteMessageTransaction
import app.message.repository.MessageRepository
import app.message.repository.PendingMessageRepository
import app.protocol.EventSender
import app.protocol.sendMessageEvent
import app.protocol.sendProtocolEvent
import app.transfer.downloader.FileDownloader
import app.websocket.JsonConverter
import com.dravaren.messenger.data.local.entity.message.Message
import com.dravaren.messenger.data.local.entity.message.TextMessageAttributes
import com.dravaren.messenger.data.protocol.data.AcknowledgementEvent
import com.dravaren.messenger.data.protocol.data.ChatSettingsEvent
import com.dravaren.messenger.data.protocol.data.SeenEvent
import com.dravaren.messenger.data.protocol.data.TextMessageEvent
import com.dravaren.messenger.websocket.response.MessageDeletedResponse
import java.util.Date

class MessageEventHandler(
    private val protocolCoder: EventSender,
    private val webSocketDecoder: JsonConverter,
    private val messageRepository: MessageRepository,
    private val messageProcessor: MessageEventProcessor,
    private val chatRepository: PendingMessageRepository,
    private val fileDownloader: FileDownloader,
) {
    suspend fun handleTextMessageEvent(data: String) {
        val protocolEvent = protocolCoder.sendMessageEvent(data, TextMessageEvent::class.java)
        val event = protocolEvent.payload
        // Missing timestamps get fallbacks: the author's local time becomes the current device
        // time, and the server time uses the payload's own time before the envelope's time.
        val message = Message(
            messageId = event.messageId,
            chatId = event.chatId,
            authorContactId = event.authorContactId,
            authorLocalTime = event.authorLocalTime ?: Date(),
            serverTime = event.time ?: protocolEvent.time,
            signature = event.signature,
            type = Message.Type.TEXT,
            replyId = event.replyId,
            isForwarded = event.isForwarded,
            textMessageAttrs = TextMessageAttributes(
                text = event.text,
                edited = event.editedAt,
            )
        )
        // The processor receives both the built message and the raw event, so fields not copied
        // into the message stay available to it.
        messageProcessor.processNewMessageEvent(message, event)
    }

    suspend fun handleChatSettingsEvent(data: String) {
        val protocolEvent = protocolCoder.sendMessageEvent(data, ChatSettingsEvent::class.java)
        messageProcessor.processChatSettingsMessage(protocolEvent)
    }

    suspend fun handleMessageSeenEvent(data: String) {
        val protocolEvent = protocolCoder.sendProtocolEvent(data, SeenEvent::class.java)
        val event = protocolEvent.payload
        // Each listed id produces one processor call, all with the envelope's sender id, and an
        // empty list produces no calls.
        event.messageIds.forEach { eventId ->
            messageProcessor.processSeenEvent(protocolEvent.senderId, eventId)
        }
    }

    suspend fun handleMessageAcknowledgmentEvent(data: String) {
        val protocolEvent = protocolCoder.sendProtocolEvent(data, AcknowledgementEvent::class.java)
        val event = protocolEvent.payload
        // Handled the same way as seen events, with one call per id.
        event.messageIds.forEach { eventId ->
            messageProcessor.processAcknowledgmentEvent(protocolEvent.senderId, eventId)
        }
    }

    suspend fun handleMessageDeletedEvent(data: String) {
        // This payload is not wrapped in a protocol envelope, so there is no sender id or envelope
        // time here.
        val event = webSocketDecoder.fromJson(MessageDeletedResponse::class.java, data)
        val messageId = event.messageId
        // The local soft delete happens first, so the message is already marked deleted before its
        // downloads are dropped.
        messageRepository.softDeleteById(messageId)
        // This only drops a queued entry; a download that is already running is handled below.
        fileDownloader.downloaderStateHolder.removeFromQueue(messageId)
        // Stop the running download if it belongs to the deleted message and continue with the next one
        if (messageId == fileDownloader.downloaderStateHolder.currentMessageId()) {
            val fileDownloaderWorker = fileDownloader.downloaderStateHolder.currentWorker.value
            // The worker may be null, and then no connection is closed.
            fileDownloaderWorker?.closeConnection()
            fileDownloader.downloaderStateHolder.clearCurrent()
            fileDownloader.downloadedBytesStateHolder.reset()
            // The current entry is cleared and the byte counter is reset before the next download
            // is started.
            fileDownloader.processNextDownload()
        }
        // Runs only after all local cleanup is done, using the registration id taken from the
        // deletion payload.
        NetworkUtil.tryRunNetworkRequestWithDefaults(
            DeleteMessageTransaction(
                messageRepository = messageRepository,
                registrationId = event.registrationId,
                messageId = messageId,
            )
        )
    }
}
