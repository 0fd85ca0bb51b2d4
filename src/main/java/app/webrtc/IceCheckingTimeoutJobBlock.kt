package app.webrtc

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** [runIceCheckingTimeout] as a coroutine block that Java code launches. */
class IceCheckingTimeoutJob(private val client: WebRtcClient, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runIceCheckingTimeout(client)
}
