/*
 * Marks the user "Away" through the lifecycle observer's connection state holder, then cancels the
 * observer's away-status job.
 */
package app.core2

import com.dravaren.messenger.app.AppLifecycleObserver
import kotlinx.coroutines.delay

class AwayStatusUpdate(
    private val delayBeforeAway: Boolean,
    private val observer: AppLifecycleObserver
) {
    suspend operator fun invoke() {
        if (delayBeforeAway) {
            // When delayBeforeAway is set, waits 15 minutes first: 15 * 60 * 1000 = 900,000 ms.
            delay(15 * 60 * 1000L)
        }
        observer.connectionStateHolder.updateStatus("Away")
        observer.userAwayStatusJob.cancel()
    }
}
