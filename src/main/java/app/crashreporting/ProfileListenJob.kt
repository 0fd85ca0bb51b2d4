/*
 * Copies each profile emitted by the reporter's profile holder into the crash reporting backend.
 * invoke suspends while collecting that flow, and ProfileCollector sets the username as user id
 * and stores two custom keys.
 */
package app.crashreporting

import com.dravaren.messenger.data.local.entity.Profile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Keeps the crash reporter's user id and custom keys in sync with the current profile.
internal class ProfileListenJob(
    private val logger: CrashReporter
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        logger.profileHolder.profileFlow.collect(ProfileCollector(logger))
    }

    private class ProfileCollector(
        private val logger: CrashReporter
    ) : FlowCollector<Profile?> {
        override suspend fun emit(value: Profile?) {
            // A null profile yields the literal string "null" here, since toString on a null
            // reference returns "null". Every call is skipped when getCrashlytics returns null.
            CrashReporter.getCrashlytics()?.setUserId(value?.username.toString())
            CrashReporter.getCrashlytics()?.setCustomKey("username", value?.username.toString())
            CrashReporter.getCrashlytics()?.setCustomKey("registration_id", value?.id.toString())
        }
    }
}
