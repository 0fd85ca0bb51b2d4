/*
 * Queues one file-transfer ICE candidate for a recipient as a pending batch payload. The candidate
 * is wrapped in a FileTransferIceCandidateEvent, encoded for that recipient by the collector's
 * protocol coder, paired with the recipient ID in a BatchRequest.Payload, and added to the
 * collector's shared fileIceCandidatePayloads holder.
 */
package app.batch.collector

import com.dravaren.messenger.data.protocol.data.FileTransferIceCandidateEvent
import app.protocol.sendProtocolEventTo
import com.dravaren.messenger.data.remote.request.BatchRequest
import com.dravaren.messenger.util.webrtc.data.WebRtcIceCandidate

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class AddFileIceCandidateCoroutine(
    private val collector: BatchDataCollector,
    private val recipientId: Int,
    private val transferId: String,
    private val candidate: WebRtcIceCandidate
) : suspend (CoroutineScope) -> Unit {
    /** The form the transfer manager launches; the completion is not used. */
    constructor(collector: BatchDataCollector, recipientId: Int, transferId: String, candidate: WebRtcIceCandidate, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(collector, recipientId, transferId, candidate)

    /**
     * The scope is ignored, so launching the object does the same work as calling it directly.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val payloads = collector.fileIceCandidatePayloads
        // A copy of the set gets the new payload and is then assigned back whole, leaving the
        // previous set object untouched; a payload equal to one already held is kept only once.
        payloads.value = payloads.value.toMutableSet().apply {
            add(
                BatchRequest.Payload(
                    recipientId,
                    collector.protocolCoder.sendProtocolEventTo(
                        recipientId,
                        FileTransferIceCandidateEvent(
                            transferId,
                            candidate
                        )
                    )
                )
            )
        }
    }

}
