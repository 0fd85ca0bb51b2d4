/*
 * Changes the stored user preferences and, for the profile image flag, also tells the server.
 * Every method copies the preferences held by the profile holder, so those must be non-null before
 * any call, and saves the copy through the DAO. A timed mute records the option in force and an
 * end timestamp; setting or restoring an option clears both.
 */
package app.repository

import app.asyncutil.tryRunNetworkRequestWithDefaults
import app.chatsettings.MuteDuration
import app.data.dao.UserPreferencesDao
import app.remote.ApiService
import com.dravaren.messenger.data.local.entity.UserPreferences
import com.dravaren.messenger.data.remote.request.UrlRequest
import java.util.concurrent.TimeUnit

class UserPreferencesRepository(
    val preferencesStore: UserPreferencesDao,
    val profileHolder: ProfileHolder,
    val api: ApiService,
) {

    suspend fun muteNotifications(duration: MuteDuration) {
        if (duration == MuteDuration.INDEFINITE) {
            // An indefinite mute has no end, so it goes through the plain option update, which
            // also clears any earlier timed mute.
            updateNotificationsOption(UserPreferences.NotificationsOption.DISABLED)
        } else {
            // A missing minute count gives zero, so the mute ends immediately; 60 minutes adds
            // 3,600,000 ms to now.
            val durationMs = TimeUnit.MINUTES.toMillis(duration.minutes ?: 0L)
            val mutedUntil = System.currentTimeMillis() + durationMs
            // The current option is kept so it can be restored once the mute ends
            val updated = profileHolder.preferences!!.copy(
                previousNotificationsOption = profileHolder.preferences!!.notificationsOption,
                notificationsOption = UserPreferences.NotificationsOption.DISABLED,
                notificationsMutedUntilTimestamp = mutedUntil,
            )
            preferencesStore.save(updated)
        }
    }

    suspend fun updateIsProfileImageEnabled(value: String?) {
        // Any non-null value enables the flag, and the local save comes before the request.
        val updated = profileHolder.preferences!!.copy(isProfileImageEnabled = value != null)
        preferencesStore.save(updated)

        tryRunNetworkRequestWithDefaults {
            api.updateProfileImageEnabled(UrlRequest(value))
        }
    }

    suspend fun updateNotificationsOption(option: UserPreferences.NotificationsOption) {
        val updatedPreferences = profileHolder.preferences!!.copy(
            notificationsOption = option,
            previousNotificationsOption = null,
            notificationsMutedUntilTimestamp = null,
        )
        preferencesStore.save(updatedPreferences)
    }

    suspend fun restorePreviousNotificationsOption() {
        // With no saved previous option, notifications fall back to enabled with content visible.
        val updatedPreferences = profileHolder.preferences!!.copy(
            notificationsOption = profileHolder.preferences!!.previousNotificationsOption
                ?: UserPreferences.NotificationsOption.ENABLED_CONTENT_VISIBLE,
            previousNotificationsOption = null,
            notificationsMutedUntilTimestamp = null,
        )
        preferencesStore.save(updatedPreferences)
    }

    /** The preferences DAO under the name the settings coroutines use. */
    val userPreferencesStore: UserPreferencesDao
        get() = preferencesStore
}
