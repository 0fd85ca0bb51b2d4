/*
 * Rejects an incoming call session by encoding an empty protocol event for it. It sends the event
 * as the payload of the reject-call request inside tryRunNetworkRequest.
 */
package app.repository

import app.asyncutil.tryRunNetworkRequest
import app.protocol.sendProtocolEventTo

import com.dravaren.messenger.data.protocol.data.EmptyEvent
import com.dravaren.messenger.data.remote.request.PayloadRequest

internal suspend fun CallRepository.rejectCallContinuation(
    callSessionId: Int
) {
    val encryptedEvent = protocolCoder.sendProtocolEventTo(callSessionId, EmptyEvent())
    tryRunNetworkRequest {
        api.rejectCall(callSessionId, PayloadRequest(encryptedEvent))
    }
}
