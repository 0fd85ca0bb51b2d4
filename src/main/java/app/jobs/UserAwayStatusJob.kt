package app.jobs

import a1.h3_2
import android.content.Context
import app.repository.HasProfileFlow
import app.repository.ProfileRepository
import kotlinx.coroutines.flow.first as await
import java.util.concurrent.TimeUnit

/**
 * Worker responsible for tracking the users inactivity and setting the status
 * accordingly.
 */
class UserAwayStatusJob(
    private val repository: ProfileRepository,
    private val context: Context,
) : BasePeriodicJob() {

    /**
     * Without a profile nothing changes. cancel() runs only after the Away update, never while
     * h3_2.d returns true.
     */
    override suspend fun doWork() {
        val hasProfile = repository
            .store
            .observeProfile()
            .let(::HasProfileFlow)
            .await()

        if (hasProfile) {
            val isAppForegrounded = h3_2.d(context)
            if (!isAppForegrounded) {
                repository.updateStatus("Away")
                cancel()
            }
        }
    }

    /**
     * 10 seconds = 10,000 ms between runs.
     */
    override fun getIntervalMillis(): Long = TimeUnit.SECONDS.toMillis(10L)

}
