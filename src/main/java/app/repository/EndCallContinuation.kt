/*
 * Ends a call session by encoding an empty protocol event for that session. It sends the event as
 * the payload of the end-call request, wrapped in tryRunNetworkRequest.
 */
package app.repository

import app.asyncutil.tryRunNetworkRequest
import app.protocol.sendProtocolEventTo

import com.dravaren.messenger.data.protocol.data.EmptyEvent
import com.dravaren.messenger.data.remote.request.PayloadRequest

internal suspend fun CallRepository.endCallContinuation(
    callSessionId: Int,
) {
    val encryptedEvent = protocolCoder.sendProtocolEventTo(callSessionId, EmptyEvent())
    tryRunNetworkRequest {
        api.endCall(callSessionId, PayloadRequest(encryptedEvent))
    }
}
