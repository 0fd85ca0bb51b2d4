/*
 * Runs action in an endless loop, waiting delayMillis before each run; only cancellation or an
 * exception ends it.
 */
package app.asyncutil

import kotlinx.coroutines.delay

class RepeatedLaunch(private val delayMillis: Long, private val action: suspend () -> Unit) {
    suspend operator fun invoke() {
        delay(delayMillis)
        while (true) {
            action()
            delay(delayMillis)
        }
    }
}
