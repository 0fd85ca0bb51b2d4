package app.asyncutil

import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit

class InstantRepeatingTimer(
    private val action: suspend () -> Unit,
    private val periodMs: Long,
) {
    suspend fun run() {
        while(true) {
            // The first run comes after one second; later runs wait the action's own time plus
            // periodMs.
            delay(TimeUnit.SECONDS.toMillis(1))
            action()
            delay(periodMs)
        }
    }
}
