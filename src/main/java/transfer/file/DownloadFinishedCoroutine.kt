package transfer.file

import errors.TransferCancelledException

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
        client.onReconnectAttemptsExhausted()
    }
}
