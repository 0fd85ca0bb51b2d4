package app.asyncutil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** Launches [block] now and again every [periodMillis] until the returned job is cancelled. */
fun CoroutineScope.launchRepeating(periodMillis: Long, block: suspend CoroutineScope.() -> Unit): Job = launch {
    while (isActive) {
        block()
        delay(periodMillis)
    }
}
