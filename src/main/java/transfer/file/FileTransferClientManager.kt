/*
 * Connects the shared transfer listener to WebRTC file transfers, with getClient taking clients
 * from the provider. Both session callbacks set the client's contact and choose a transfer
 * strategy by file size before connecting. onStateChanged then creates a data channel, while
 * onSessionReady handles the received offer. The message callbacks report the message through
 * onMessageTransferFailed, each with a different transferError value.
 */
package transfer.file

import app.core2.AppComponent
import app.message.repository.MessageRepository
import app.transfer.BaseTransferClient
import app.transfer.TransferListener
import app.transfer.TransferState
import app.transfer2.SmallFileTransfer
import chat.model.MessageWithRelations
import com.dravaren.messenger.data.local.entity.message.Message
import com.dravaren.messenger.data.local.entity.message.TransferError
import kotlinx.coroutines.launch

class FileTransferClientManager(
    private val fileTransferClientProvider: AppComponent.SwitchingProvider<WebRtcFileTransfer>,
    messageRepository: MessageRepository
) : TransferListener(messageRepository) {
    override fun getClient(): BaseTransferClient =
        fileTransferClientProvider.get()

    override fun onStateChanged(
        client: BaseTransferClient,
        messageWithStatesAndContacts: MessageWithRelations,
    ) {
        // The cast assumes the client came from getClient, and any other type throws.
        client as WebRtcFileTransfer

        // A message without an author throws here.
        val contact = messageWithStatesAndContacts.author!!
        client.ready = true
        client.contact = contact

        // Sizes strictly above 81920080 use the client's own strategy. A size of exactly 81920080
        // takes SmallFileTransfer, which sends through sendChunk, closes the data channel on
        // finish and calls onFailure on error.
        client.transferStrategy =
            if (messageWithStatesAndContacts.message.fileMessageAttrs!!.size > 81920080L) {
                client.createTransferStrategy(messageWithStatesAndContacts, contact)
            } else SmallFileTransfer(
                    fileManager = client.fileManager,
                    notificationManager = client.notificationHelper,
                    vaultRepository = client.contactRepository,
                    message = messageWithStatesAndContacts,
                    contact = contact,
                    onFinish = { client.dataChannel?.close() },
                    onChunk = { bytes, size -> client.sendChunk(size, bytes) },
                    onError = { client.onFailure() },
                )
        // The contact and strategy are set before the channel is created, so they are already in
        // place once it exists.
        client.createChannel()
    }

    override fun onSessionReady(
        client: BaseTransferClient,
        state: TransferState,
    ) {
        client as WebRtcFileTransfer

        // The offer must be present, or !! throws.
        val offer = state.offer!!
        val messages = state.message
        val contact = state.contact

        client.contact = contact

        client.transferStrategy =
            if (messages.message.fileMessageAttrs!!.size > 81920080L) {
                client.createTransferStrategy(messages, contact)
            } else SmallFileTransfer(
                    fileManager = client.fileManager,
                    notificationManager = client.notificationHelper,
                    vaultRepository = client.contactRepository,
                    message = messages,
                    contact = contact,
                    onFinish = { client.dataChannel?.close() },
                    onChunk = { bytes, size -> client.sendChunk(size, bytes) },
                    onError = { client.onFailure() },
                )
        // The strategy is assigned before the offer is handled.
        client.handleOffer(offer)
    }

    /**
     * The message is reported with FILE_MISSING. With null file attributes the copy keeps them
     * null, so no error is recorded.
     */
    override fun onMessageAdded(message: Message) {
        onMessageTransferFailed(
            message.copy(
                fileMessageAttrs = message.fileMessageAttrs?.copy(
                    transferError = TransferError.FILE_MISSING
                )
            )
        )
    }

    /**
     * This is the same as onMessageAdded but uses FAILURE.
     */
    override fun onMessageUpdated(message: Message) {
        onMessageTransferFailed(
            message.copy(
                fileMessageAttrs = message.fileMessageAttrs?.copy(
                    transferError = TransferError.FAILURE
                )
            )
        )
    }

    override fun onMessageTransferring(
        message: Message, client: BaseTransferClient
    ) {
        // The report runs in the listener's scope, so it happens after this method returns.
        scope.launch {
            // Messages without file attributes are skipped entirely.
            val fileMessage = message.fileMessageAttrs ?: return@launch
            onMessageTransferFailed(
                message.copy(
                    fileMessageAttrs = fileMessage.copy(
                        transferError = null,
                    )
                )
            )
        }
    }
}
