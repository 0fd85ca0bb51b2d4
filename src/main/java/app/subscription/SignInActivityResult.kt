package app.subscription

import androidx.activity.result.ActivityResult
import com.google.android.gms.auth.api.identity.SignInClient

/** handleSignInResult for a launcher's result: a result without data ends the sign-in dialog. */
suspend fun LoginViewModel.handleSignInResult(result: ActivityResult, oneTapClient: SignInClient) {
    val intent = result.data ?: return dismissDialog()
    handleSignInResult(intent, oneTapClient)
}
