/*
 * Clears the time of the last incorrect passcode by saving a changed copy of the profile.
 */
package app.lockscreen

import com.dravaren.messenger.ui.screen.lock.LockScreenViewModel

internal suspend fun resetCooldownTimestampCoroutine(viewModel: LockScreenViewModel) {
    val repo = viewModel.profileRepository
    val current = repo.profileHolder.get()!!
    repo.saveProfile(
        current.copy(
            incorrectPasscodeEnteredAt = null
        )
    )
}
