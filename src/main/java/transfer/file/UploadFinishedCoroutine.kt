/*
 * Settles a finished upload: verifying the transfer id picks the success or failure handler, a
 * cancellation runs the completion handler instead, and any other error propagates.
 */
package transfer.file

import errors.TransferCancelledException
import transfer.file.WebRtcFileTransfer as FileTransferClient

suspend fun onUploadTransferFinished(client: FileTransferClient, transferId: Long) {
    try {
        try {
            val verified = client.transferStrategy.verifyTransfer(transferId)
            if (verified) {
                client.successHandler()
            } else {
                client.failureHandler()
            }
        } catch (_: TransferCancelledException) {
            client.completionHandler()
        }
    } finally {
        // Runs after every outcome, thrown errors included, so reconnect-exhausted handling always
        // follows.
        client.onReconnectAttemptsExhausted()
    }
}

/** onUploadTransferFinished as the job WebRtcFileTransfer.resumeFrom launches. */
@Suppress("UNUSED_PARAMETER")
class UploadFinishedCoroutine(client: FileTransferClient, transferId: Long, completion: kotlin.coroutines.Continuation<*>?) :
    app.ui.vault.VaultTask({ onUploadTransferFinished(client, transferId) })
