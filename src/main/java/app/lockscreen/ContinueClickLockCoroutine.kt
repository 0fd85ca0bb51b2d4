/*
 * Processes one failed passcode attempt as a new attempt, not a restore.
 */
package app.lockscreen

import com.dravaren.messenger.ui.screen.lock.LockScreenViewModel

internal suspend fun continueClickLockCoroutine(viewModel: LockScreenViewModel) {
    viewModel.processAttempt(restoring = false)
}
