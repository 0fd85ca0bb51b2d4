package webrtc

import app.call2.WebRtcCallSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Closes the call's peer connection once its reconnect attempts are used up. */
class ReconnectAttemptsExhaustedJob(private val session: WebRtcCallSession, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.peerConnection.close()
    }
}
