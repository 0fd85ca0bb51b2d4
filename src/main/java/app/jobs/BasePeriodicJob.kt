/*
 * Subclasses supply an interval and doWork, and start runs doWork periodically on an IO-dispatched
 * scope. The Job is kept so that cancel can stop it.
 */
package app.jobs

import com.dravaren.messenger.app.asyncutil.launchPeriodic
import com.dravaren.messenger.app.util.disposeJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

abstract class BasePeriodicJob {
    val scope = CoroutineScope(Dispatchers.IO)
    var job: Job? = null

    abstract fun getIntervalMillis(): Long

    abstract suspend fun doWork()

    fun start() {
        // Stopping the previous Job first means repeated start calls don't stack loops.
        cancel()
        job = scope.launchPeriodic(getIntervalMillis()) {
            doWork()
        }
    }

    fun cancel() {
        job?.cancel()
        job?.disposeJob()
        job = null
    }
}
