/*
 * Launches fadeOutStep for the given animation in a new coroutine and returns its Job.
 */
package ripple.state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

public fun CoroutineScope.fadeOut(animation: RippleAnimation): Job {
    return launch {
        fadeOutStep(animation)
    }
}
