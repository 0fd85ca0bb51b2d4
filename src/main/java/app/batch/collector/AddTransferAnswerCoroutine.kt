/*
 * Queues a file-transfer answer for an explicitly given recipient as a pending batch payload. A
 * FileTransferEvent built from the message ID and the WebRTC session is encoded for that recipient
 * by the collector's protocol coder, wrapped with the recipient ID in a BatchRequest.Payload, and
 * added to the collector's shared transferAnswerPayloads holder.
 */
package app.batch.collector

import com.dravaren.messenger.data.local.entity.message.Message
import com.dravaren.messenger.data.protocol.data.FileTransferEvent
import app.protocol.sendProtocolEventTo
import com.dravaren.messenger.data.remote.request.BatchRequest
import com.dravaren.messenger.util.webrtc.data.WebRtcSession

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class AddTransferAnswerCoroutine(
    private val collector: BatchDataCollector,
    private val recipientId: Int,
    private val message: Message,
    private val session: WebRtcSession
) : suspend (CoroutineScope) -> Unit {
    /** The form the transfer manager launches; the completion is not used. */
    constructor(collector: BatchDataCollector, recipientId: Int, message: Message, session: WebRtcSession, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(collector, recipientId, message, session)

    /**
     * The scope is ignored, so launching the object does the same work as calling it directly.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val payloads = collector.transferAnswerPayloads
        // The payload goes into a copy of the current set, and that copy replaces the holder's
        // value as a whole; a payload equal to one already present is kept only once.
        payloads.value = payloads.value.toMutableSet().apply {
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
