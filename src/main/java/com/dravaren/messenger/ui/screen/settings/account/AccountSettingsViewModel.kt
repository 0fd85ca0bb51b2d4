/*
 * Turns the profile and preference streams of a shared holder into view-model state flows for an
 * account settings screen, each with a start value. A null profile or null preferences maps to
 * null fields, except in the wipe-days flow, which drops them. Selecting a wipe period copies the
 * current preferences, sends the change through a network request wrapper and reports the choice
 * in a snackbar.
 */
package com.dravaren.messenger.ui.screen.settings.account

import androidx.lifecycle.viewModelScope
import app.asyncutil.tryRunNetworkRequestWithDefaults
import app.auth.GoogleAuthUiClient
import com.dravaren.messenger.R
import com.dravaren.messenger.base.BaseViewModel
import app.crashreporting.CrashReporter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.repository.ProfileHolder
import app.repository.ProfileRepository
import app.repository.UserPreferencesRepository
import app.repository.updateInactivityWipeDays
import session.SessionStore

class AccountSettingsViewModel
    constructor(
        private val profileHolder: ProfileHolder,
        val preferencesHolder: UserPreferencesRepository,
        val profileRepository: ProfileRepository,
        val googleAuthUiClient: GoogleAuthUiClient,
        val logger: CrashReporter,
        val sessionStore: SessionStore,
    ) : BaseViewModel() {
        val profileState = profileHolder.profileState

        val subscriptionCodeState =
            profileHolder.profileState
                .map { it?.subscriptionCode }
                .stateInViewModel(null)

        // Nothing in this class changes it; it is public and starts false.
        @JvmField val isLogoutConfirmationChecked = MutableStateFlow(false)

        // Null updates map to 0, so collectors always get an Int, with 0 before the first
        // emission.
        val isPremiumState =
            profileHolder.profileUpdates
                .map { it ?: 0 }
                .stateInViewModel(0)

        val subscriptionExpiryDateState =
            profileHolder.profileState
                .map { it?.subscriptionExpiresAt }
                .stateInViewModel(null)

        // Preferences must be loaded when the view model is built (a null there throws); null
        // emissions, as after a wipe, are skipped.
        val inactivityWipeDaysState =
            profileHolder.preferencesState
                .filterNotNull()
                .map { it.inactivityWipeDays }
                .stateInViewModel(profileHolder.preferences!!.inactivityWipeDays)

        val darkModeState =
            profileHolder.preferencesState
                .map { it?.isDarkMode }
                .stateInViewModel(false)

        val profileImageEnabledState =
            profileHolder.preferencesState
                .map { it?.isProfileImageEnabled }
                .stateInViewModel(false)

        fun onInactivityWipeDaysSelect(wipeDays: Int) {
            // Read and non-null-asserted before the job starts, so a missing profile throws here
            // in the caller, and the second block saves this captured value rather than a later
            // one.
            val exQrCode = profileHolder.profile!!

            launchJob({
                val preferences = preferencesHolder.profileHolder.preferences!!
                // Only the wipe period changes; every other preference field is copied from the
                // current value.
                val updatedPreferences = preferences.copy(inactivityWipeDays = wipeDays)

                tryRunNetworkRequestWithDefaults {
                    preferencesHolder.updateInactivityWipeDays(wipeDays, updatedPreferences)
                }

                // UShort.MAX_VALUE stands for "never"
                if (wipeDays == UShort.MAX_VALUE.toInt()) {
                    showSnackbar(R.string.self_destruction_mode_set_to_never)
                } else {
                    showSnackbar(R.string.self_destruction_mode_set_to, wipeDays)
                }
            }, {
                viewModelScope.launch { profileRepository.saveProfile(exQrCode) }
            })
        }
    }
