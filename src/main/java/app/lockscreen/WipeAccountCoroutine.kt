/*
 * Deletes the account with both remote deletion and exit requested.
 */
package app.lockscreen

import com.dravaren.messenger.ui.screen.lock.LockScreenViewModel

internal suspend fun wipeAccountCoroutine(viewModel: LockScreenViewModel) {
    viewModel.unlockHelper.deleteAccount(remote = true, exit = true)
}
