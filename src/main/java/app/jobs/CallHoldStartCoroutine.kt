/*
 * Defers the start of an incoming call until the device is ready. Each run does one of three
 * things: it gives up once the attempt budget is spent, counts one more attempt in the shared
 * callTime counter, or starts the call through the handler's repository. Both giving up and
 * starting reset the handler.
 */
package app.jobs

import app.util.isReadyForCall
import com.dravaren.messenger.data.local.entity.Contact
import com.dravaren.messenger.data.protocol.data.CallStartEvent
import app.protocol.ProtocolEventWrapper
import kotlin.jvm.internal.Ref

class CallHoldStartCoroutine(
    private val callTime: Ref.LongRef,
    private val holdJob: CallStartHandler,
    private val contact: Contact,
    private val startEvent: ProtocolEventWrapper<CallStartEvent>
) {

    suspend fun run() {
        // Stops holding once the attempt budget is used up; otherwise counts another attempt until ready
        if (callTime.element >= 60000L / holdJob.timeoutMillis) {
            holdJob.reset()
        } else if (!isReadyForCall(holdJob.context)) {
            callTime.element++
        } else {
            val callEvent = startEvent.payload
            holdJob.repository.startIncomingCall(
                contact,
                callEvent.chatId,
                callEvent.webRtcSession,
                callEvent.callMessageId,
                callEvent.isVideoCall == true
            )
            holdJob.reset()
        }
    }
}
