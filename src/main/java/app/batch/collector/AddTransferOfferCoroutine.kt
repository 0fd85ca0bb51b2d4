/*
 * Queues a file-transfer offer as a pending batch payload, addressed to the message's author
 * contact. A FileTransferEvent built from the message ID and the WebRTC session is encoded by the
 * collector's protocol coder, wrapped in a BatchRequest.Payload and added to a copy of
 * transferOfferPayloads, which then replaces the stored set.
 */
package app.batch.collector

import com.dravaren.messenger.data.local.entity.message.Message
import com.dravaren.messenger.data.protocol.data.FileTransferEvent
import app.protocol.sendProtocolEventTo
import com.dravaren.messenger.data.remote.request.BatchRequest
import com.dravaren.messenger.util.webrtc.data.WebRtcSession

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class AddTransferOfferCoroutine(
    private val collector: BatchDataCollector,
    private val message: Message,
    private val session: WebRtcSession
) : suspend (CoroutineScope) -> Unit {
    /** The form the transfer manager launches; the completion is not used. */
    constructor(collector: BatchDataCollector, message: Message, session: WebRtcSession, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(collector, message, session)

    /**
     * The scope is ignored, so launching the object does the same work as calling it directly.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val payloads = collector.transferOfferPayloads
        payloads.value = payloads.value.toMutableSet().apply {
            // A null author ID throws NullPointerException here, before the assignment, so the
            // stored set keeps its old value.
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
