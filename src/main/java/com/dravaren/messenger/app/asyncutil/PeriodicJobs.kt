package com.dravaren.messenger.app.asyncutil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** Runs block every intervalMillis, the first time after one interval, until the job is cancelled. */
fun CoroutineScope.launchPeriodic(intervalMillis: Long, block: suspend () -> Unit): Job = launch {
    while (isActive) {
        delay(intervalMillis)
        block()
    }
}

/** Runs block at once, then every intervalMillis, until the job is cancelled. */
fun CoroutineScope.launchInstantPeriodic(intervalMillis: Long, block: suspend () -> Unit): Job = launch {
    while (isActive) {
        block()
        delay(intervalMillis)
    }
}
