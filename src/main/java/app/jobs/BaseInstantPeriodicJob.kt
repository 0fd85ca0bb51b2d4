/*
 * Subclasses supply doWork, which start runs through launchInstantPeriodic on an IO-dispatched
 * scope, keeping the returned Job in job.
 */
package app.jobs

import com.dravaren.messenger.app.asyncutil.launchInstantPeriodic
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

abstract class BaseInstantPeriodicJob {
    val scope = CoroutineScope(Dispatchers.IO)
    var job: Job? = null

    abstract suspend fun doWork()

    fun start() {
        // The period is five minutes, which is 300000 ms.
        job = scope.launchInstantPeriodic(TimeUnit.MINUTES.toMillis(5)) {
            doWork()
        }
    }
}
