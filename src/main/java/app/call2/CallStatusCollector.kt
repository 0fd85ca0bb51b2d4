/*
 * Watches the service's call status flow and, once the status leaves RINGING, stops the ringing
 * and then asks the service to stop itself.
 */
package app.call2

import app.call3.CallStatus
import com.dravaren.messenger.call.IncomingCallNotificationService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CallStatusCollector(private val service: IncomingCallNotificationService, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    /** Run as the service's coroutine block. */
    override suspend fun invoke(scope: CoroutineScope) = listenToCallStatusUpdates()

    suspend fun listenToCallStatusUpdates() {
        service.callState.status.collect {
            // Each emitted value other than RINGING repeats both steps; ringing is always stopped
            // before stopSelf is called.
            if (it != CallStatus.RINGING) {
                IncomingCallNotificationService.stopRinging(service)
                service.stopSelf()
            }
        }
    }
}
