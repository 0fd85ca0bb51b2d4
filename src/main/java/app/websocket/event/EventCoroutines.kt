package app.websocket.event

import com.dravaren.messenger.data.local.entity.Event
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block the event collector runs blocking for one stored event: handle(processor, event). */
class HandleEventCoroutine(
    private val event: Event,
    private val processor: WebSocketEventProcessor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handle(processor, event)
}

/** The block the event collector runs blocking to recreate the sender's broken session. */
class RecreateSessionCoroutine(
    private val processor: WebSocketEventProcessor,
    private val payload: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = tryRecreateBrokenSession(processor, payload)
}
