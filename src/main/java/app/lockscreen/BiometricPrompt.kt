/*
 * Shows the system biometric prompt from a composable and hands its outcome to two callbacks. The
 * composable builds a callback that runs on the main executor, binds the prompt to the hosting
 * FragmentActivity, reads the title, subtitle and cancel label from string resources, allows only
 * strong biometrics and starts authentication at once. The plain-function overload forwards to the
 * composable.
 */
package app.lockscreen

import android.content.Context
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.dravaren.messenger.R

@Composable
fun showBiometricPrompt(
    onValidAuthentication: () -> Unit,
    onTooManyAttempts: () -> Unit,
    context: Context = LocalContext.current,
) {
    val executor = ContextCompat.getMainExecutor(context)
    val callback = object : BiometricPrompt.AuthenticationCallback() {
        // Every other error, including a tap on the negative button, is dropped, so neither lambda
        // runs for it.
        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            // 7 is the lockout error after too many failed attempts
            if (errorCode == 7)
                onTooManyAttempts()
        }

        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            onValidAuthentication()
        }
    }
    // The cast throws ClassCastException when the context is not a FragmentActivity.
    val biometricPrompt = BiometricPrompt(
        (context as FragmentActivity),
        executor,
        callback,
    )
    val title = stringResource(R.string.biometric_prompt_title)
    val subtitle = stringResource(R.string.biometric_prompt_subtitle)
    val negativeButton = stringResource(R.string.biometric_prompt_negative_button)
    // With only BIOMETRIC_STRONG allowed there is no device-credential fallback, so the library
    // requires the negative button text.
    val promptInfo = BiometricPrompt.PromptInfo.Builder()
        .setTitle(title)
        .setSubtitle(subtitle)
        .setNegativeButtonText(negativeButton)
        .setAllowedAuthenticators(BIOMETRIC_STRONG)
        .build()
    biometricPrompt.authenticate(promptInfo)
}

/**
 * showBiometricPrompt in the Java shape LockScreenKt and PasscodeEnterScreen call: a null context
 * (bit 4 of defaults) is taken from the composition.
 */
@Suppress("UNUSED_PARAMETER")
fun showBiometricPrompt(
    onValidAuthentication: () -> Unit,
    onTooManyAttempts: () -> Unit,
    context: Context?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int
) {
    showBiometricPrompt(onValidAuthentication, onTooManyAttempts, context ?: LocalContext.current)
}
