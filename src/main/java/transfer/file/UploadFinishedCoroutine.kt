package transfer.file

import errors.TransferCancelledException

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
        client.onReconnectAttemptsExhausted()
    }
}
