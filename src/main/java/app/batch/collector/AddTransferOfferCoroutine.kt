package app.batch.collector

import com.dravaren.messenger.data.local.entity.message.Message
import com.dravaren.messenger.data.protocol.data.FileTransferEvent
import com.dravaren.messenger.data.remote.request.BatchRequest
import com.dravaren.messenger.util.webrtc.data.WebRtcSession

internal class AddTransferOfferCoroutine(
    private val collector: BatchDataCollector,
    private val message: Message,
    private val session: WebRtcSession
) {

    /**
     * Copies the set before adding, so earlier values stay unchanged.
     */
    suspend operator fun invoke() {
        val payloads = collector.transferOfferPayloads
        payloads.value = payloads.value.toMutableSet().apply {
            // The offer goes to the message's author. A null authorContactId throws
            // NullPointerException before assignment, leaving the payload set unchanged.
            val recipientId = message.authorContactId!!
            add(
                BatchRequest.Payload(
                    recipientId,
                    collector.protocolCoder.sendProtocolEventTo(
                        recipientId,
                        FileTransferEvent(
                            message.messageId,
                            session
                        )
                    )
                )
            )
        }
    }

}
