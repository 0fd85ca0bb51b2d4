package app.passcode2

import com.dravaren.messenger.R
import com.dravaren.messenger.app.asyncutil.Event
import com.dravaren.messenger.data.local.entity.Profile
import com.dravaren.messenger.ui.screen.settings.security.change_passcode.PasscodeChangeViewModel

class PasscodeChangeOnContinue(private val model: PasscodeChangeViewModel) {

    suspend operator fun invoke() {
        model.isLoading.value = true
        // Requires a loaded profile. The `!!` throws when the holder is empty, before anything is
        // stored.
        val profile: Profile = model.duressStateHolder.profileHolder.get()!!
        model.duressStateHolder.profileDao.update(
            profile.copy(
                passcodeHash = hashPasscode(model.passcode.value), passcodeNotSet = true
            )
        )
        model.passcodeError2.value = Event(Unit)
        model.showSnackbar(R.string.change_pin_successful_snackbar)
    }
}
