/*
 * Disables calculator unlock once the inherited passcode screen calls unlockWithBiometric. It
 * clears the current profile's calculator passcode, shows a snackbar, and then publishes a result
 * through disableResult.
 */
package com.dravaren.messenger.ui.screen.settings.security.calculator_unlock

import app.asyncutil.AsyncResult as Success
import app.repository.ProfileHolder
import app.repository.ProfileRepository
import com.dravaren.messenger.R
import com.dravaren.messenger.ui.screen.shared.passcode.enter.PasscodeEnterViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class CalculatorDisablePasscodeViewModel(
    val profileStore: ProfileRepository,
    profileHolder: ProfileHolder
) : PasscodeEnterViewModel(profileHolder) {

    /**
     * Stays null until disabling finishes, then holds Success(Unit).
     */
    val disableResult = MutableStateFlow<Success<Unit>?>(null)

    override suspend fun unlockWithBiometric() {
        // The non-null assertion throws if no profile is loaded.
        val profile = profileStore.profileHolder.currentProfile()!!
        profileStore.store.upsert(profile.copy(calculatorUnlockPasscode = null))
        showSnackbar(R.string.snackbar_calculator_unlock_disabled)
        disableResult.value = Success(Unit)
    }
}
