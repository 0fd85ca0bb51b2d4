/*
 * Queues each ICE candidate on the batch data collector under the contact id of this connection's
 * call.
 */
package app.call2

import com.dravaren.messenger.util.webrtc.data.WebRtcIceCandidate

class IceCandidateRelay(private val connection: CallConnection) {
    suspend operator fun invoke(candidate: WebRtcIceCandidate) {
        val contactId = connection.callState.contact.contactId
        connection.batchDataCollector.addCallIceCandidates(contactId, candidate)
    }
}
