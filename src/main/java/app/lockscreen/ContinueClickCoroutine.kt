package app.lockscreen

import com.dravaren.messenger.ui.screen.lock.LockScreenViewModel

internal suspend fun continueClickCoroutine(viewModel: LockScreenViewModel) {
    if (viewModel.profileHolder.get()?.duressCode == hashInput(viewModel.passcodeInput.value)) {
        viewModel.launchJob { wipeAccountCoroutine(viewModel) }
    } else {
        if (viewModel.profileHolder.get()?.passcode == hashInput(viewModel.passcodeInput.value)) {
            viewModel.recordFailedAttempt()
        } else {
            viewModel.passcodeInput.value = ""
            if (viewModel.passcodeSafetyEnabled) {
                viewModel.launchJob { continueClickLockCoroutine(viewModel) }
            } else viewModel.showErrorMessage.value = true
        }
    }
}
