/*
 * Wraps a ProcessEventsJob and a wake lock so that run can start the job's event collection later.
 */
package app.jobs

import android.os.PowerManager

class ProcessEventsStartCoroutine(
    val processor: ProcessEventsJob,
    val wakeLock: PowerManager.WakeLock
) {

    suspend fun run() {
        processor.run(wakeLock)
    }
}
