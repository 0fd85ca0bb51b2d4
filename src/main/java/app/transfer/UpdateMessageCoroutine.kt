package app.transfer

import com.dravaren.messenger.data.local.entity.message.Message

internal class UpdateMessageCoroutine(
    private val listener: TransferClientManager,
    private val message: Message
) {
    suspend fun run() {
        // Hands the message to the manager's store to queue a download.
        listener.store.queueDownload(
            message = message
        )
    }
}
