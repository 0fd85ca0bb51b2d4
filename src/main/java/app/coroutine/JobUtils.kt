package app.coroutine

import com.dravaren.messenger.app.util.disposeJob
import kotlinx.coroutines.Job

object JobUtils {
    /** Cancels the job if it is still running; a finished job is left as it is. */
    @JvmStatic
    fun cancelJob(job: Job) = job.disposeJob()
}
