/*
 * Watches the service's ringingMuted flow and stops the ringing each time it emits true, while the
 * service itself keeps running.
 */
package app.call2

import com.dravaren.messenger.call.IncomingCallNotificationService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MuteStatusCollector(private val service: IncomingCallNotificationService, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    /** Run as the service's coroutine block. */
    override suspend fun invoke(scope: CoroutineScope) = listenToMuteUpdates()

    suspend fun listenToMuteUpdates() {
        service.callState.ringingMuted.collect {
            // A false value is ignored, so unmuting never restarts ringing here.
            if (it) {
                IncomingCallNotificationService.stopRinging(service)
            }
        }
    }
}
