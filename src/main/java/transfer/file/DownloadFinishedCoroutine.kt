/*
 * Settles a finished download: a verified transfer finishes the file downloader, while a failed
 * check or any non-cancellation error fails it, and a cancellation runs the client's completion
 * handler instead.
 */
package transfer.file

import errors.TransferCancelledException
import transfer.file.WebRtcFileTransfer as FileTransferClient

suspend fun onDownloadTransferFinished(client: FileTransferClient, transferId: Long) {
    try {
        try {
            if (client.transferStrategy.verifyTransfer(transferId)) {
                client.fileDownloader.finish()
            } else {
                client.fileDownloader.fail()
            }
        } catch (_: TransferCancelledException) {
            client.completionHandler()
        } catch (_: Throwable) {
            client.fileDownloader.fail()
        }
    } finally {
        // Runs on every exit path, so reconnect-exhausted handling follows whichever outcome was
        // taken.
        client.onReconnectAttemptsExhausted()
    }
}

/** onDownloadTransferFinished as the job WebRtcFileTransfer.resumeFrom launches. */
@Suppress("UNUSED_PARAMETER")
class DownloadFinishedCoroutine(client: FileTransferClient, transferId: Long, completion: kotlin.coroutines.Continuation<*>?) :
    app.ui.vault.VaultTask({ onDownloadTransferFinished(client, transferId) })
