package app.jobs

import a1.h3_2
import android.content.Context
import app.repository.HasProfileFlow
import app.repository.ProfileRepository
import kotlinx.coroutines.flow.first as await
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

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

    /**
     * On going to the background. With the screen on, the periodic check sets Away once the app
     * stays in the background; with the screen off the user counts as away after 15 minutes.
     * Cancelling the caller during the wait skips the update.
     */
    suspend fun setAway(interactive: Boolean) {
        if (interactive) {
            start()
        } else {
            delay(TimeUnit.MINUTES.toMillis(15L))
            if (!h3_2.d(context)) repository.updateStatus("Away")
        }
    }
}
