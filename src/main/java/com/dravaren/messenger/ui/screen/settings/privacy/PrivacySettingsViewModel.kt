/*
 * Exposes the user's discoverability setting as view-model state and changes it on request. The
 * state follows the profile holder's preferences. A selection is compared with that state, sent
 * through the profile repository inside the network request helper, and followed by a snackbar
 * chosen from the selected value.
 */
package com.dravaren.messenger.ui.screen.settings.privacy

import com.dravaren.messenger.R
import com.dravaren.messenger.base.BaseViewModel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import app.asyncutil.NetworkUtil
import app.repository.ProfileHolder
import app.repository.ProfileRepository
import app.repository.updateDiscoverability

class PrivacySettingsViewModel(
    private val preferencesRepository: ProfileRepository,
    profileHolder: ProfileHolder
) : BaseViewModel() {

    /**
     * Starts as true until preferences emit; null preferences, as after a wipe, are skipped.
     */
    val discoverable = profileHolder.preferencesState.filterNotNull().map { it.discoverable }
        .stateInViewModel(true)

    fun onDiscoverabilitySelected(isDiscoverable: Boolean) {
        // Selecting the current value does nothing. Because the state starts as true, selecting
        // true before preferences emit also returns here without a request.
        if (discoverable.value == isDiscoverable) return

        launchJob(
            block = {
                NetworkUtil.tryRunNetworkRequestWithDefaults(
                    { preferencesRepository.updateDiscoverability(isDiscoverable) }
                )
            },
            onFinally = {
                showSnackbar(
                    if (isDiscoverable) {
                        R.string.settings_privacy_discoverability_option_everyone_snackbar
                    } else {
                        R.string.settings_privacy_discoverability_option_contacts_snackbar
                    }
                )
            }
        )
    }

}
