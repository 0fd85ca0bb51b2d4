/*
 * Queues a download of the given message in the listener's store when the job runs.
 */
package app.transfer

import com.dravaren.messenger.data.local.entity.message.Message
import app.transfer.TransferListener as TransferClientManager

internal class UpdateMessageCoroutine(
    private val listener: TransferClientManager,
    private val message: Message
) : app.ui.vault.SuspendJob() {
    /**
     * The completion argument is dropped, so this builds the same job as the two-argument
     * constructor.
     */
    constructor(listener: TransferClientManager, message: Message, completion: kotlin.coroutines.Continuation<*>?) : this(listener, message)
    override suspend fun run() {
        listener.store.queueDownload(
            message = message
        )
    }
}
