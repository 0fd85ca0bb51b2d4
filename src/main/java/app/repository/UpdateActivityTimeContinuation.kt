/*
 * Stores the current time as the last network activity of the loaded profile. A suspending
 * function object taking a coroutine scope runs this update on a given holder.
 */
package app.repository

import java.util.Date

    internal suspend fun ProfileHolder.updateActivityTimeContinuation() {
        // Without a loaded profile nothing is written.
        val profile = this.profile
            ?: return
        repository.updateLastNetworkActivityAt(profile.id, Date())
    }

/** The launch block ApiRequestInterceptor starts: runs updateActivityTimeContinuation on the holder. */
class UpdateActivityTimeContinuation(private val holder: ProfileHolder, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = holder.updateActivityTimeContinuation()
}
