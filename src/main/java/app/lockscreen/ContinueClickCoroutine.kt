/*
 * Checks the entered passcode when continue is pressed and picks one of four outcomes. A
 * duress-code match launches an account wipe. Failing that, a passcode match unlocks. Otherwise
 * the input is cleared, and the failed attempt is processed when passcode safety is on, or an
 * error is shown when it is off.
 */
package app.lockscreen

import com.dravaren.messenger.ui.screen.lock.LockScreenViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import security.Hashing

internal suspend fun continueClickCoroutine(viewModel: LockScreenViewModel) {
    // The duress code is checked first, so an input matching both codes wipes the account.
    if (matchesInput(viewModel.profileHolder.get()?.duressCode, viewModel.passcodeInput.value)) {
        viewModel.launchJob { wipeAccountCoroutine(viewModel) }
    } else {
        if (matchesInput(viewModel.profileHolder.get()?.passcode, viewModel.passcodeInput.value)) {
            viewModel.onCorrectPasscode()
        } else {
            viewModel.passcodeInput.value = ""
            if (viewModel.passcodeSafetyEnabled) {
                viewModel.launchJob { continueClickLockCoroutine(viewModel) }
            } else viewModel.showErrorMessage.value = true
        }
    }
}

private fun matchesInput(stored: String?, input: String): Boolean = Hashing.verify(input, stored)

/** The continue-click check as the coroutine block that ContinueClickFunction launches in viewModelScope. */
class ContinueClickCoroutine(val viewModel: LockScreenViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = continueClickCoroutine(viewModel)
}
