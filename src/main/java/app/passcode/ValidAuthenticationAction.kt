/*
 * Passcode unlock action: runs the biometric unlock, then writes a result into unlockError, with a
 * class wrapping it as a suspend block.
 */
package app.passcode

import app.asyncutil.AsyncResult
import com.dravaren.messenger.ui.screen.shared.passcode.enter.PasscodeEnterViewModel

// ── Passcode ──────────────────────────────────────────────────────────────────

internal suspend fun PasscodeEnterViewModel.onValidAuthentication() {
    unlockWithBiometric()
    // Reached only after unlockWithBiometric returns normally; if it throws, unlockError keeps its
    // old value.
    unlockError.value = AsyncResult(Unit)
}

/** onValidAuthentication as the job block that ValidAuthenticationReference launches. */
class UnlockAction(val viewModel: PasscodeEnterViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.onValidAuthentication()
}
