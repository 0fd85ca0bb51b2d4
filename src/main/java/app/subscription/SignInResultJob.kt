/*
 * Handles a sign-in result: with no user it shows an error; otherwise it sets the email and a
 * timestamped picture URL and checks the token. The dialog closes in both cases.
 */
package app.subscription

import app.auth.SignInResult
import app.storage.KeyValueStore
import com.dravaren.messenger.R

suspend fun processSignInResult(signInResult: SignInResult, viewModel: LoginViewModel) {
    if (signInResult.user == null) {
        viewModel.showSnackbar(R.string.error_authentication)
    } else {
        val userData = viewModel.googleAuthUiClient.getSignedInUser()
        val profileImageUrlTimestamped =
            userData?.profilePictureUrl?.let { profilePictureUrl ->
                KeyValueStore.toTimestampedValue(System.currentTimeMillis(), profilePictureUrl)
            }
        // A null signed-in user throws here, while a missing picture only leaves the image value
        // null.
        viewModel.emailValue.value = userData!!.email
        viewModel.imageUrlValue.value = profileImageUrlTimestamped
        viewModel.checkAccessToken(signInResult.user.email)
    }
    viewModel.dismissDialog()
}
