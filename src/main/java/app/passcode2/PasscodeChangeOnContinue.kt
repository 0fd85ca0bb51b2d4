/*
 * Runs the passcode-change confirmation step as a suspend lambda: it sets loading, saves the
 * current profile with the hashed new passcode marked strong, then emits an event and shows a
 * success snackbar.
 */
package app.passcode2

import com.dravaren.messenger.R
import model.Event
import com.dravaren.messenger.data.local.entity.Profile
import com.dravaren.messenger.ui.screen.settings.security.change_passcode.PasscodeChangeViewModel
import kotlin.coroutines.Continuation
import security.Hashing

class PasscodeChangeOnContinue(private val model: PasscodeChangeViewModel, completion: Continuation<*>? = null) : suspend () -> Unit {

    override suspend operator fun invoke() {
        model.isLoading.value = true
        // A profile must already be loaded in the holder, or this throws before anything is saved.
        val profile: Profile = model.duressStateHolder.profileHolder.get()!!
        model.duressStateHolder.saveProfile(
            profile.copy(
                passcode = hashPasscode(model.passcode.value), isPasscodeStrong = true
            )
        )
        model.passcodeError2.value = Event(Unit)
        model.showSnackbar(R.string.change_pin_successful_snackbar)
    }
}

private fun hashPasscode(passcode: Any?): String = Hashing.hash(passcode as String)
