package com.dravaren.messenger.app.util

import kotlinx.coroutines.Job

/** Cancels the job if it is still running; does nothing otherwise. */
fun Job.disposeJob() {
    if (isActive) cancel()
}
