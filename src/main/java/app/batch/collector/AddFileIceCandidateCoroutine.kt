package app.batch.collector

import com.dravaren.messenger.data.protocol.data.FileTransferIceCandidateEvent
import com.dravaren.messenger.data.remote.request.BatchRequest
import com.dravaren.messenger.util.webrtc.data.WebRtcIceCandidate

internal class AddFileIceCandidateCoroutine(
    private val collector: BatchDataCollector,
    private val recipientId: Int,
    private val transferId: String,
    private val candidate: WebRtcIceCandidate
) {

    suspend operator fun invoke() {
        val payloads = collector.fileTransferPayloads
        // Builds a new set rather than mutating the current one, so earlier values stay unchanged;
        // a payload equal to one already present is stored once.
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
