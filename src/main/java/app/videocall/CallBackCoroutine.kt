/*
 * Calls back the current session's contact in the same video or voice mode. CallBackCoroutine
 * wraps this as a plain function type so that it can be launched as a coroutine block.
 */
package app.videocall

import com.dravaren.messenger.ui.screen.call.CallViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun callBack(
    model: CallViewModel,
) {
        // The session must hold a value, or !! throws.
        val contact = model.callSession.value!!.contact
        val isVideo = model.callSession.value!!.isVideoCall

        model.callStarter.startOutgoingCall(contact, isVideo)
    }

/** [callBack] as the coroutine block ConnectCallAction launches in the view model's scope. */
class CallBackCoroutine(
    private val model: CallViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Starts callBack without dispatching and returns a suspension marker or its result.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { callBack(model) }.startCoroutineUninterceptedOrReturn(continuation)
}
