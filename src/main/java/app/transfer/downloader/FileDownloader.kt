/*
 * Runs one file or audio download at a time and queues the rest, keeping the active message, a
 * pending id list and byte counters in shared state holders. A request either starts at once
 * through startDownload, which wires the transfer client's callbacks to this class, or joins the
 * pending list. When a client finishes or fails, the callbacks land in onFileTransferSuccess,
 * onQuareNiaSuccess or onError. These update the stored message, clear the active slot and call
 * processNextDownload, which takes the next queued id or, with auto-download on and an empty
 * queue, picks a candidate through tryAutoDownload.
 */
package app.transfer.downloader

import app.message.repository.MessageRepository
import app.notification.AppNotifications
import app.repository.ProfileHolder
import app.transfer.IceCandidateJob
import app.transfer.SessionAuthorJob
import app.transfer.SessionCreatedJob
import app.transfer.TransferManager
import app.coroutines.IoUtils
import app.websocket.BooleanStateHolder
import com.dravaren.messenger.data.local.entity.Contact
import com.dravaren.messenger.data.local.entity.message.Message
import com.dravaren.messenger.data.local.entity.message.TransferError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FileDownloader(
    private val profileHolder: ProfileHolder,
    @JvmField val downloaderStateHolder: DownloadStateHolder,
    private val webSocketConnectionStateHolder: BooleanStateHolder,
    @JvmField val downloadedBytesStateHolder: TransferCounters,
    @JvmField val messageRepository: MessageRepository,
    private val transferManager: TransferManager,
    private val downloadQueue: AppNotifications
) {
    /**
     * IO-dispatched scope that lets onError run suspend work from plain callback code.
     */
    @JvmField val scope = IoUtils.createScope(Dispatchers.IO)

    // Resets the active transfer and stores the error on the message, if it still exists.
    suspend fun markMessageTransferError(messageId: String?, error: TransferError): Message? {
        // State is cleared before the null check, so even an unknown id leaves no active download
        // behind.
        downloadedBytesStateHolder.reset()
        downloaderStateHolder.clearActive()
        if (messageId == null) {
            return null
        }
        downloadQueue.cancelMessageNotification(messageId)
        val message = messageRepository.getMessage(messageId)
        if (message == null || message.isDeleted) {
            return null
        }

        // Any type other than AUDIO writes into fileMessageAttrs; when the matching attrs are
        // null, ?.copy leaves them null and no error is stored.
        if (message.type == Message.Type.AUDIO) {
            messageRepository.messageDao.updateMessage(
                message.copy(
                    audioMessageAttrs = message.audioMessageAttrs?.copy(transferError = error)
                )
            )
        } else {
            messageRepository.messageDao.updateMessage(
                message.copy(
                    fileMessageAttrs = message.fileMessageAttrs?.copy(transferError = error)
                )
            )
        }
        // Returns the message as read before the update, so callers see its old retry count.
        return message
    }

    fun shouldRetryDownload(message: Message): Boolean {
        // Types other than FILE and AUDIO count as 5 attempts, so they are never retried.
        val attempts = when (message.type) {
            Message.Type.FILE -> message.fileMessageAttrs?.transferRetryAttempts ?: 0
            Message.Type.AUDIO -> message.audioMessageAttrs?.transferRetryAttempts ?: 0
            else -> 5
        }
        // Example: 4 attempts, socket connected, not yet downloaded gives true; a fifth attempt or
        // a dropped socket gives false.
        return attempts < 5 &&
                webSocketConnectionStateHolder.state.value &&
                !message.isDownloaded()
    }

    suspend fun downloadOrAddToQueue(message: Message) {
        if (profileHolder.preferences?.autoDownloadFiles == true) {
            // lastError receives the count of messages not yet downloaded, not an error value.
            downloaderStateHolder.lastError.value = messageRepository.getNotDownloadedMessageCount()
        }

        // Asking again for the running download does nothing.
        if (downloaderStateHolder.activeMessageId() == message.messageId) {
            return
        }

        if (downloaderStateHolder.activeMessageId() != null) {
            // While another download runs, the id joins the end of the pending list once, even if
            // requested repeatedly.
            if (!downloaderStateHolder.isPending(message.messageId)) {
                downloaderStateHolder.pendingFileIds.value = downloaderStateHolder.pendingFileIds.value +
                        message.messageId
            }
            return
        }

        startDownload(message)
    }

    private suspend fun setMessageAsDownloadedIfExists() {
        // Requires an active download; the !! throws if called after clearActive, which is why the
        // success handlers call this first.
        val messageId = downloaderStateHolder.activeMessageId()!!
        val message = messageRepository.getMessage(messageId)
        if (message == null || message.isDeleted) {
            downloadQueue.cancelMessageNotification(downloaderStateHolder.activeMessageId()!!)
            return
        }

        messageRepository.messageDao.updateMessage(
            message.copy(
                fileMessageAttrs = message.fileMessageAttrs?.copy(downloaded = true, transferError = null)
            )
        )
        downloadQueue.showFileDownloadNotification(message)
    }

    private suspend fun setAudioMessageAsDownloadedIfExists(bytes: ByteArray) {
        // Same precondition as the file variant: the active id must still be set.
        val messageId = downloaderStateHolder.activeMessageId()!!
        val message = messageRepository.getMessage(messageId)
        if (message == null || message.isDeleted) {
            downloadQueue.cancelMessageNotification(downloaderStateHolder.activeMessageId()!!)
            return
        }

        messageRepository.messageDao.updateMessage(
            message.copy(
                audioMessageAttrs = message.audioMessageAttrs?.copy(audio = bytes, transferError = null)
            )
        )
        downloadQueue.showFileDownloadNotification(message)
    }

    suspend fun processNextDownload() {
        // An empty queue with auto-download on switches to picking a new candidate instead of
        // stopping.
        if (downloaderStateHolder.pendingFileIds.value.isEmpty() &&
            profileHolder.preferences?.autoDownloadFiles == true
        ) {
            return tryAutoDownload()
        }

        val nextFileId = downloaderStateHolder.pendingFileIds.value.firstOrNull()
        if (nextFileId != null) {
            // The id is removed before loading, so a deleted or failing entry cannot be taken
            // twice.
            downloaderStateHolder.removePending(nextFileId)
        }

        if (nextFileId == null) {
            return
        }

        val nextMessage = messageRepository.getMessage(nextFileId)

        if (nextMessage == null || nextMessage.isDeleted) {
            // Deleted or vanished messages are skipped by moving straight to the next queued id.
            return processNextDownload()
        }

        // A message that may not be retried ends this call without taking another queued id.
        if (shouldRetryDownload(nextMessage)) {
            return downloadOrAddToQueue(nextMessage)
        }
    }

    suspend fun onFileTransferSuccess() {
        // The message is marked first, while the active id is still readable, then state is
        // cleared so the next download can start.
        setMessageAsDownloadedIfExists()

        downloaderStateHolder.clearActive()
        downloadedBytesStateHolder.reset()

        processNextDownload()
    }

    /**
     * Audio counterpart of onFileTransferSuccess: the received bytes are stored on the audio attrs
     * before the slot is cleared.
     */
    suspend fun onQuareNiaSuccess(bytes: ByteArray) {
        setAudioMessageAsDownloadedIfExists(bytes)

        downloaderStateHolder.clearActive()
        downloadedBytesStateHolder.reset()

        processNextDownload()
    }

    fun onError() {
        // Runs in scope because client callbacks are not suspend functions.
        scope.launch {
            markMessageTransferError(
                messageId = downloaderStateHolder.activeMessageId(),
                error = TransferError.FAILURE
            )?.let { failedMessage ->
                if (shouldRetryDownload(failedMessage)) {
                    // The active slot is already cleared, so a retry starts immediately rather
                    // than being queued.
                    downloadOrAddToQueue(failedMessage)
                } else {
                    processNextDownload()
                }
            } ?: processNextDownload()
        }
    }

    suspend fun startDownload(message: Message) {
        // The message is published as active first, so later requests for it queue instead of
        // starting a second transfer.
        downloaderStateHolder.activeMessage.value = message

        val downloadHandlerRef = OnTimeoutReference(this)
        val onReconnectingRef = OnReconnectingReference(this)
        val onCompleteRef = OnFileMissingReference(this)

        val activeMessage = transferManager.downloaderStateHolder.activeMessage.value!!
        val chatMessageHandler = transferManager.handlerFor(activeMessage.type)
        val client = chatMessageHandler.client

        client.setOnOfferHandler(SessionCreatedJob(transferManager, activeMessage, null))
        client.setOnAnswerHandler(SessionAuthorJob(transferManager, activeMessage, null))
        client.setOnIceHandler(IceCandidateJob(transferManager, activeMessage, null))
        // Timeout and failure share one reference, so both end in onError.
        client.onTimeout = downloadHandlerRef
        client.onFailure = downloadHandlerRef as () -> Unit
        client.onReconnecting = onReconnectingRef as () -> Unit
        client.onComplete = onCompleteRef as () -> Unit

        // The client is stored as the active file before the message is prepared, and that stored
        // value is what onStateChanged receives.
        downloaderStateHolder.activeFile.value = client

        val indexedMessage = messageRepository.prepareForDownload(message)

        transferManager.handlerFor(message.type)
            .onStateChanged(downloaderStateHolder.activeFile.value as app.transfer.BaseTransferClient, indexedMessage)
    }

    suspend fun tryAutoDownload() {
        if (!webSocketConnectionStateHolder.state.value) {
            downloaderStateHolder.lastError.value = 0
            return
        }

        downloaderStateHolder.lastError.value = messageRepository.getNotDownloadedMessageCount()

        if (downloaderStateHolder.activeMessageId() != null) {
            return
        }
        val messageDao = messageRepository.messageDao
        // This value is passed as the query's limit argument.
        val maxFileSizeBytes = 15_000_000
        val latestFile = messageDao.findLatestMessage(
            statuses = Contact.onlineStatuses,
            type = Message.Type.FILE,
            transferError = TransferError.FILE_MISSING,
            limit = maxFileSizeBytes,
            offset = 5
        )
        val latestAudio = messageDao.findFirstMessage(
            statuses = Contact.onlineStatuses,
            type = Message.Type.AUDIO,
            limit = 5
        )
        // Of both candidates, the one with the later time is downloaded first.
        val messageToDownload: Message? = if (latestFile == null && latestAudio == null) {
            null
        } else if (latestFile == null || (latestAudio != null && latestFile.time!! <= latestAudio.time!!)) {
            latestAudio
        } else {
            latestFile
        }
        // Nothing matched, so the downloader stays idle until the next trigger.
        if (messageToDownload == null) {
            return
        }

        startDownload(messageToDownload)
    }

    // The names the Java references and continuations of this class call.

    /** A transfer that timed out fails like any other. */
    fun onTimeout() = onError()

    /** The outcome of a finished download under the names the client's coroutine calls. */
    suspend fun finish() = onFileTransferSuccess()

    /**
     * A failure reported under this name is handled exactly like onError.
     */
    fun fail() = onError()

    /** Drops the queued downloads of a deleted chat (called by the chat event handler). */
    suspend fun deleteChatFiles(chatId: String) = ChatDeletedCleanup(this, chatId).invoke()

    /**
     * A null error is stored as TransferError.FAILURE.
     */
    companion object {
        /** markMessageTransferError under the name its Java continuation calls. */
        @JvmStatic
        suspend fun cancelNotificationAndSetTransferError(downloader: FileDownloader, messageId: String?, error: TransferError?) =
            downloader.markMessageTransferError(messageId, error ?: TransferError.FAILURE)
    }
}
