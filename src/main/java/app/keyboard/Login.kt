package app.keyboard

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import app.subscription.LoginViewModel
import app.crashreporting.logNonFatal
import kotlin.coroutines.cancellation.CancellationException
import com.google.android.gms.auth.api.identity.SignInClient as OneTapSignInClient

/**
 * Runs sign-in.
 *
 * @param viewModel LoginViewModel that shows the dialog, runs the sign-in and dismisses the dialog on error.
 * @param oneTapClient OneTapSignInClient client required to run the sign-in.
 * @param launcher Launcher to launch when the intent is returned.
 */
suspend fun login(
    viewModel: LoginViewModel,
    oneTapClient: OneTapSignInClient,
    launcher: ActivityResultLauncher<IntentSenderRequest>,
) {
    try {
        // The dialog is shown first; any failure from sign-in or launch is logged and dismisses
        // it.
        viewModel.isDialogVisible.value = true
        val intent = viewModel.signIn(oneTapClient)

        // A null intent launches nothing and leaves the dialog visible.
        if (intent != null) {
            launcher.launch(
                IntentSenderRequest.Builder(
                    intent
                ).build()
            )
        }
    } catch (it: CancellationException) {
        viewModel.dismissDialog()
        throw it
    } catch (it: Throwable) {
        // Coroutine cancellation dismisses the dialog and is rethrown above; it does not reach here.
        viewModel.crashReporter.logNonFatal("onFailedLogin: " + it.message, it)
        viewModel.dismissDialog()
    }
}

/** login with the view model as receiver, as the sign-in actions call it. */
@JvmName("loginWith")
suspend fun LoginViewModel.login(
    oneTapClient: OneTapSignInClient,
    launcher: ActivityResultLauncher<IntentSenderRequest>,
) = login(this, oneTapClient, launcher)
