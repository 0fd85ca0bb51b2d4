/*
 * Deletes the other account and moves the login screen onto the remaining one: it stores that
 * account's access token for the current email, refreshes the email and image, and fires a
 * navigation event.
 */
package app.subscription

import app.asyncutil.CallStateWrapper
import com.dravaren.messenger.R
import kotlin.coroutines.Continuation

suspend fun deleteAccount(viewModel: LoginViewModel) {
    viewModel.profileRepository.deleteOtherAccount()
    viewModel.resetLoadingStates()
    viewModel.showSnackbar(R.string.account_deleted_dialog_title)
    // Throws if the profile value or the email value is still null.
    viewModel.authRepository.setAccessTokenForEmail(
        accessToken = viewModel.profileState.value!!.accessToken,
        email = viewModel.emailValue.value!!
    )
    viewModel.updateEmailAndProfileImage()
    viewModel.navigationEvent.value = CallStateWrapper(Unit)
}

/** deleteAccount as the coroutine block that DeleteAccountReference launches. */
class DeleteAccountJob(private val viewModel: LoginViewModel, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = deleteAccount(viewModel)
}
