/*
 * Supplies QuareNiaClient instances to the transfer listener and prepares each one for its role.
 * On a state change the client takes the message author as contact, is marked ready and creates
 * the channel. On a ready session it takes the message's audio and sender, then handles the offer,
 * which leads to the send in onChannelOpened.
 */
package app.quarenia

import app.message.repository.MessageRepository
import app.transfer.BaseTransferClient
import app.transfer.TransferListener
import app.transfer.TransferState
import chat.model.MessageWithRelations
import com.dravaren.messenger.data.local.entity.message.Message
import com.dravaren.messenger.data.local.entity.message.TransferError
import javax.inject.Inject
import javax.inject.Provider

class QuareNiaClientFactory @Inject constructor(
    private val quareNiaClientProvider: Provider<QuareNiaClient>,
    messageRepository: MessageRepository,
) : TransferListener(messageRepository) {

    override fun getClient() = quareNiaClientProvider.get()

    /**
     * The cast throws ClassCastException for any client that is not a QuareNiaClient.
     */
    override fun onStateChanged(client: BaseTransferClient, messageWithStatesAndContacts: MessageWithRelations) {
        (client as QuareNiaClient).run {
            contact = messageWithStatesAndContacts.author!!
            ready = true
            createChannel()
        }
    }

    override fun onSessionReady(client: BaseTransferClient, state: TransferState) {
        (client as QuareNiaClient).run {
            val offer = state.offer!!
            val audio = state.message.message.audioMessageAttrs!!.audio!!
            val sender = state.contact!!
            audioBytes = audio
            contact = sender
            handleOffer(offer)
        }
    }

    /**
     * A message without audioMessageAttrs is dispatched unchanged, since the safe call leaves them
     * null.
     */
    override fun onMessageUpdated(message: Message) {
        dispatchMessage(
            message.copy(
                audioMessageAttrs = message.audioMessageAttrs?.copy(
                    transferError = TransferError.FAILURE
                )
            )
        )
    }
}
