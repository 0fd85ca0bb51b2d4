package app.call2

import app.call3.CallStatus
import com.dravaren.messenger.call.IncomingCallNotificationService

class CallStatusCollector(private val service: IncomingCallNotificationService) {

    suspend fun listenToCallStatusUpdates() {
        service.callState.status.collect {
            // Any status besides RINGING silences ringing first, then stops the service itself.
            if (it != CallStatus.RINGING) {
                IncomingCallNotificationService.stopRinging(service)
                service.stopSelf()
            }
        }
    }
}
