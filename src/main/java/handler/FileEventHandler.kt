/*
 * Turns incoming file and audio metadata events into stored messages, and routes peer-to-peer
 * transfer signalling (offers, answers, ICE candidates) to the matching transfer client. The
 * metadata handlers decode the raw event and build a Message. They pass it to the message
 * processor and start a download only when the processor returns true and the event's sender is
 * the message author. An offer goes to an existing upload client, or else a pending transfer is
 * appended to the shared active-transfers list and the transfer manager is asked to start the next
 * one.
 */
package handler

import attachment.CoroutineBuilders
import com.dravaren.messenger.data.local.entity.message.AudioMessageAttributes
import com.dravaren.messenger.data.local.entity.message.FileMessageAttributes
import com.dravaren.messenger.data.local.entity.message.Message
import com.dravaren.messenger.data.protocol.data.AudioMetadataEvent
import com.dravaren.messenger.data.protocol.data.FileMetadataEvent
import com.dravaren.messenger.data.protocol.data.FileTransferEvent
import com.dravaren.messenger.data.protocol.data.FileTransferIceCandidateEvent
import app.transfer.downloader.DownloadStateHolder
import app.transfer.downloader.FileDownloader
import app.message.repository.MessageRepository
import app.protocol.EventSender
import app.protocol.sendMessageEvent
import app.protocol.sendProtocolEvent
import app.protocol.MessageEventWrapper
import app.protocol.ProtocolEventWrapper
import com.dravaren.messenger.data.protocol.data.MessageEvent
import com.dravaren.messenger.data.protocol.data.ProtocolEvent
import app.repository.ContactRepository
import app.repository.ProfileHolder
import app.websocket.handler.MessageEventProcessor
import app.transfer.TransferState as PendingTransfer
import app.transfer.TransferManager
import app.transfer.UploadTransfersStateHolder
import util.decodeThumbnail
import java.util.Date

class FileEventHandler(
    private val protocolCoder: EventSender,
    private val messageRepository: MessageRepository,
    private val messageProcessor: MessageEventProcessor,
    private val callManager: TransferManager,
    private val transferStateHolder: UploadTransfersStateHolder,
    private val profileHolder: ProfileHolder,
    private val contactProvider: ContactRepository,
    private val fileDownloader: FileDownloader,
    private val downloaderStateHolder: DownloadStateHolder,
) {
    suspend fun handleFileMetadataMessageEvent(rawMessage: String) {
        // Destructuring relies on the private componentN extensions at the end of this file; the
        // third position is always null and is discarded.
        val (eventPayload, senderId, _, eventTime) =
            protocolCoder.sendMessageEvent(rawMessage, FileMetadataEvent::class.java)

        // authorLocalTime falls back to the current time, and serverTime prefers the payload's own
        // time over the wrapper's time.
        val message = Message(
            messageId = eventPayload.messageId,
            chatId = eventPayload.chatId,
            authorContactId = eventPayload.authorContactId,
            authorLocalTime = eventPayload.authorLocalTime ?: Date(),
            serverTime = eventPayload.time ?: eventTime,
            signature = eventPayload.signature,
            type = Message.Type.FILE,
            replyId = eventPayload.replyId,
            fileMessageAttrs = FileMessageAttributes(
                name = eventPayload.name,
                size = eventPayload.size,
                mimeType = eventPayload.mimeType,
                thumbnail = eventPayload.thumbnail?.let(::decodeThumbnail)
            ),
            isForwarded = eventPayload.isForwarded
        )
        // Its Boolean result gates the automatic download below; when it is false, nothing is
        // downloaded.
        val processNewMessageEvent =
            messageProcessor.processNewMessageEvent(message, eventPayload)

        // Only images and videos below the size limit are downloaded automatically
        val needDownload =
            profileHolder.preferences?.let {
                // With null preferences needDownload is false. Otherwise, for example, an image of
                // 14_999_999 bytes qualifies, while one of exactly 15_000_000 bytes does not.
                it.autoDownloadFiles &&
                        (CoroutineBuilders.isImageMimeType(eventPayload.mimeType) ||
                                CoroutineBuilders.isVideoMimeType(eventPayload.mimeType)) &&
                        eventPayload.size < 15_000_000L
            } ?: false
        // All three conditions must hold, so an event relayed by a contact other than the
        // message's author never triggers a download.
        if (processNewMessageEvent && needDownload && message.authorContactId == senderId) {
            fileDownloader.tryAutoDownload()
        }
    }

    suspend fun handleAudioMetadataMessageEvent(rawMessage: String) {
        val (event, senderId, _, eventTime) =
            protocolCoder.sendMessageEvent(rawMessage, AudioMetadataEvent::class.java)

        val message = Message(
            messageId = event.messageId,
            chatId = event.chatId,
            authorContactId = event.authorContactId,
            authorLocalTime = event.authorLocalTime ?: Date(),
            serverTime = event.time ?: eventTime,
            signature = event.signature,
            type = Message.Type.AUDIO,
            replyId = event.replyId,
            audioMessageAttrs = AudioMessageAttributes(
                length = event.length,
                size = event.size
            ),
            isForwarded = event.isForwarded

        )

        val processNewMessageEvent =
            messageProcessor.processNewMessageEvent(message, event)

        // Unlike file messages, audio is fetched regardless of preferences, mime type or size, and
        // the message itself is handed to the downloader.
        if (processNewMessageEvent && message.authorContactId == senderId) {
            fileDownloader.downloadOrAddToQueue(message)
        }
    }

    suspend fun handleFileTransferOfferEvent(rawMessage: String) {
        val (event, senderId, _, _) =
            protocolCoder.sendProtocolEvent(rawMessage, FileTransferEvent::class.java)

        // A client already registered for this message id and sender takes the offer directly, and
        // the return skips queueing a duplicate transfer.
        transferStateHolder.findClient(event.messageId, senderId)?.let {
            it.handleOffer(event.webRtcSession)
            return
        }

        // No client for this offer yet: queue a new transfer for it
        val message = messageRepository.messageDao.getMessageWithDetails(event.messageId) ?: return
        // The non-null assertion throws NullPointerException if the sender is not in the contact
        // store.
        val contact = contactProvider.contactStore.findContactById(senderId)!!
        val transfer = PendingTransfer(contact, message, event.webRtcSession)

        // The list is copied, extended and assigned back as a new object rather than mutated in
        // place, so the holder's value changes as a whole.
        val pendingTransfers = callManager.transferStateHolder.activeTransfers
        val updatedTransfers = pendingTransfers.value.toMutableList()
        updatedTransfers.add(transfer)
        pendingTransfers.value = updatedTransfers
        // Called only after the new transfer is in the list, so the manager can see it.
        callManager.startNextTransfer()
    }

    /**
     * The answer goes only to the current download client; if none is active, the safe call
     * ignores it.
     */
    suspend fun handleFileTransferAcceptEvent(rawMessage: String) {
        val (event, _, _, _) =
            protocolCoder.sendProtocolEvent(rawMessage, FileTransferEvent::class.java)

        (downloaderStateHolder.activeFile.value as app.transfer.BaseTransferClient?)?.handleAnswer(event.webRtcSession)
    }

    suspend fun handleFileIceCandidateEvent(rawMessage: String) {
        val (event, senderId, _, _) =
            protocolCoder.sendProtocolEvent(rawMessage, FileTransferIceCandidateEvent::class.java)

        // A candidate for the message currently being downloaded goes to the download client; any
        // other goes to an upload client found by message id and sender, or is dropped if none
        // matches.
        if(downloaderStateHolder.activeMessageId() == event.messageId) {
            (downloaderStateHolder.activeFile.value as app.transfer.BaseTransferClient?)?.addRemoteIceCandidate(event.iceCandidate)
        } else {
            callManager.transferStateHolder.findClient(event.messageId, senderId)
                ?.addRemoteIceCandidate(event.iceCandidate)
        }
    }
}

// The events are destructured as (payload, sender, _, time); the wrappers are Java classes.
private operator fun <T : MessageEvent> MessageEventWrapper<T>.component1(): T = payload
private operator fun <T : MessageEvent> MessageEventWrapper<T>.component2(): Int = senderId
private operator fun <T : MessageEvent> MessageEventWrapper<T>.component4(): Date = time
private operator fun <T : ProtocolEvent> ProtocolEventWrapper<T>.component1(): T = payload
private operator fun <T : ProtocolEvent> ProtocolEventWrapper<T>.component2(): Int = senderId
/**
 * Both wrapper kinds return null in the third position because every handler here ignores it.
 */
private operator fun <T : MessageEvent> MessageEventWrapper<T>.component3(): Any? = null
private operator fun <T : ProtocolEvent> ProtocolEventWrapper<T>.component3(): Any? = null
/**
 * Protocol wrappers expose no time here, so the fourth position is null and protocol handlers
 * discard it.
 */
private operator fun <T : ProtocolEvent> ProtocolEventWrapper<T>.component4(): Any? = null
