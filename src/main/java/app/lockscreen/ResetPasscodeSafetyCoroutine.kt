/*
 * Resets passcode safety in the repository with zero and null. The class wraps the same call as a
 * no-argument suspend block.
 */
package app.lockscreen

import com.dravaren.messenger.ui.screen.lock.LockScreenViewModel
import kotlin.coroutines.Continuation

internal suspend fun resetPasscodeSafetyCoroutine(viewModel: LockScreenViewModel) {
    viewModel.profileRepository.updatePasscodeSafety(
        0,
        null
    )
}

/** The attempt-counter reset as the job block that BiometricsAuthenticationFunction launches. */
class ResetPasscodeSafetyCoroutine(val viewModel: LockScreenViewModel, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = resetPasscodeSafetyCoroutine(viewModel)
}
