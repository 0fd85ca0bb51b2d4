/*
 * Waits one second, then runs the action and waits periodMs in an endless loop until the coroutine
 * is cancelled.
 */
package app.asyncutil

import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit

class InstantRepeatingTimer(
    private val action: suspend () -> Unit,
    private val periodMs: Long,
) {
    suspend fun run() {
        delay(TimeUnit.SECONDS.toMillis(1))
        while(true) {
            action()
            delay(periodMs)
        }
    }
}
