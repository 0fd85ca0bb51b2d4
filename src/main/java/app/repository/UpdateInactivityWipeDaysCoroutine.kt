/*
 * Pushes the wipe-day count to the server, then stores the caller's preferences object locally, as
 * given, once that request returns.
 */
package app.repository

import com.dravaren.messenger.data.local.entity.UserPreferences
import com.dravaren.messenger.data.remote.request.SettingsRequest

suspend fun UserPreferencesRepository.updateInactivityWipeDays(
    inactivityWipeDays: Int,
    userPreferences: UserPreferences,
) {
    api.updateSettings(SettingsRequest(inactivityWipeDays = inactivityWipeDays))
    userPreferencesStore.save(userPreferences)
}
