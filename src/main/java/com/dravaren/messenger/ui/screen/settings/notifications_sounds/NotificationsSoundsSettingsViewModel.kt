package com.dravaren.messenger.ui.screen.settings.notifications_sounds

import com.dravaren.messenger.base.BasePermissionsViewModel
import com.dravaren.messenger.worker.NotificationsMuteWorker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import app.repository.ProfileHolder
import app.repository.UserPreferencesRepository

/**
 * ViewModel for the notification & sound settings screen.
 *
 * @param profileHolder source of truth for the current user's preferences.
 */
@HiltViewModel
class NotificationsSoundsSettingsViewModel @Inject constructor(
    profileHolder: ProfileHolder,
    val preferencesRepository: UserPreferencesRepository,
    private val muteWorkerFactory: NotificationsMuteWorker.Dependencies,
) : BasePermissionsViewModel() {

    /**
     * Current notifications option taken from the user's preferences.
     */
    val notificationsOptionState = profileHolder.preferencesState.map {
        // A null preferences value throws here, and so does a null initial read below; preferences
        // must be loaded before this screen is created. The initial value is read synchronously,
        // so the screen has a value before any emission.
        it!!.notificationsOption
    }.stateInViewModel(
        profileHolder.getPreferences()!!.notificationsOption
    )
}
