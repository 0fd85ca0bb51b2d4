package app.call2

import com.dravaren.messenger.call.IncomingCallNotificationService

class MuteStatusCollector(private val service: IncomingCallNotificationService) {

    suspend fun listenToMuteUpdates() {
        service.callState.ringingMuted.collect {
            // Muting only silences ringing; the service keeps running.
            if (it) {
                IncomingCallNotificationService.stopRinging(service)
            }
        }
    }
}
