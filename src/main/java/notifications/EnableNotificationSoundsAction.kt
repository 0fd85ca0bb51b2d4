/*
 * Sets the notifications option to ENABLED_CONTENT_VISIBLE through the settings view model's
 * preferences repository, as a suspend action.
 */
package notifications

import com.dravaren.messenger.data.local.entity.UserPreferences
import com.dravaren.messenger.ui.screen.settings.notifications_sounds.NotificationsSoundsSettingsViewModel
import kotlin.coroutines.Continuation

/** Turns notifications on with their content shown. */
class EnableNotificationSoundsAction(
    private val viewModel: NotificationsSoundsSettingsViewModel,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    /**
     * The completion argument is not used; the repository call is all the action does.
     */
    override suspend fun invoke() =
        viewModel.preferencesRepository.updateNotificationsOption(UserPreferences.NotificationsOption.ENABLED_CONTENT_VISIBLE)
}
