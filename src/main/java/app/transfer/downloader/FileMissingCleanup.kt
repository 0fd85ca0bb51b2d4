/*
 * Marks the download in progress with a FILE_MISSING transfer error, then starts the downloader's
 * next download; the current message id is read from the state holder before either call.
 */
package app.transfer.downloader

import com.dravaren.messenger.data.local.entity.message.TransferError

class FileMissingCleanup(private val downloader: FileDownloader) : app.ui.vault.SuspendJob() {
    constructor(downloader: FileDownloader, completion: kotlin.coroutines.Continuation<*>?) : this(downloader)
    override suspend operator fun invoke() {
        val messageId = downloader.downloaderStateHolder.currentMessageId()
        downloader.markMessageTransferError(
            messageId = messageId,
            error = TransferError.FILE_MISSING
        )
        downloader.processNextDownload()
    }
}
