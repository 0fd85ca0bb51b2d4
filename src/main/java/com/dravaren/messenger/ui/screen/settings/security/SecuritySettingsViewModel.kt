/*
 * Exposes security settings as view-model state read from the profile holder: whether a duress
 * code is set, the passcode safety value and biometric unlock. Each is seeded from the current
 * snapshot, and two draft flows start as null.
 */
package com.dravaren.messenger.ui.screen.settings.security

import com.dravaren.messenger.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import app.lockscreen.LockScreenState
import app.repository.ContactRepository
import app.repository.ProfileHolder
import app.repository.UserPreferencesRepository

class SecuritySettingsViewModel(
    profileHolder: ProfileHolder,
    val securityRepository: UserPreferencesRepository,
    lockStateHolder: LockScreenState,
    val lockRepository: ContactRepository
) : BaseViewModel() {

    /**
     * A null profile, or a null or blank code, counts as disabled.
     */
    val duressCodeEnabled = profileHolder.profileState.map { !it?.duressCode.isNullOrBlank() }
        .stateInViewModel(!profileHolder.getProfile()?.duressCode.isNullOrBlank())

    /**
     * Preferences must be non-null at construction and on every emission, or the non-null
     * assertion throws.
     */
    val passcodeSafety = profileHolder.preferencesState.map { it!!.passcodeSafety }
        .stateInViewModel(profileHolder.getPreferences()!!.passcodeSafety)
    val duressCodeDraft = MutableStateFlow<app.asyncutil.Event<Boolean>?>(null)

    val biometricUnlock = profileHolder.preferencesState.map { it!!.isUsingBiometricUnlock }
        .stateInViewModel(profileHolder.getPreferences()!!.isUsingBiometricUnlock)
    @JvmField val biometricUnlockDraft = MutableStateFlow<app.asyncutil.Event<*>?>(null)

}
