/*
 * Reloads the message by its id and, if it is still stored, hands that latest copy to the error
 * handler TransferManager picks for the message's type.
 */
package app.transfer

import com.dravaren.messenger.data.local.entity.message.Message

internal class HandleUploadErrorCoroutine(
    private val transferManager: TransferManager,
    private val message: Message
) : app.ui.vault.SuspendJob() {
    constructor(transferManager: TransferManager, message: Message, completion: kotlin.coroutines.Continuation<*>?) : this(transferManager, message)
    override suspend fun run() {
        // Returns without handling when no stored message has this id.
        val latestMessage = transferManager.messageRepository.getMessage(
            messageId = message.messageId
        ) ?: return

        transferManager.handlerFor(message.type).handleError(latestMessage)
    }
}
