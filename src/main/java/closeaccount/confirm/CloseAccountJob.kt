package closeaccount.confirm

import com.dravaren.messenger.ui.screen.settings.account.close_account.CloseAccountConfirmationViewModel
import kotlin.coroutines.Continuation

/**
 * Closes the account once the passcode was confirmed: deletes it on the server and locally and
 * leaves the app, as signing out does.
 */
class CloseAccountJob(
    private val viewModel: CloseAccountConfirmationViewModel,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.closeAccountService.deleteAccount(true, true)
    }
}
