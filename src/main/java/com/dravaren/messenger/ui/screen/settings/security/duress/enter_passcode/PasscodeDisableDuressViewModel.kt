/*
 * Clears the current profile's duress code when the inherited passcode screen calls
 * unlockWithBiometric, then shows a snackbar. Unlike the calculator variant, it exposes no result
 * flow.
 */
package com.dravaren.messenger.ui.screen.settings.security.duress.enter_passcode

import app.repository.ProfileHolder
import app.repository.ProfileRepository
import com.dravaren.messenger.R
import com.dravaren.messenger.ui.screen.shared.passcode.enter.PasscodeEnterViewModel

class PasscodeDisableDuressViewModel(
    val profileStore: ProfileRepository,
    profileHolder: ProfileHolder
) :
    PasscodeEnterViewModel(profileHolder) {

    override suspend fun unlockWithBiometric() {
        // The non-null assertion throws when there is no current profile.
        val profile = profileStore.profileHolder.currentProfile()!!
        profileStore.store.upsert(profile.copy(duressCode = null))
        showSnackbar(R.string.duress_code_disabled_snackbar)
    }
}
