package app.lockscreen

import com.dravaren.messenger.ui.screen.lock.LockScreenViewModel

internal suspend fun resetPasscodeSafetyCoroutine(viewModel: LockScreenViewModel) {
    viewModel.profileRepository.updateSubscription(
        0,
        null
    )
}
