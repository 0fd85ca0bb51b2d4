/*
 * Runs after a settings sheet action. It hides the sheet, then either calls the success callback
 * or signs out, depending on whether the profile has a passcode.
 */
package settings

import a1.l1_2
import com.dravaren.messenger.data.local.entity.Profile
import com.dravaren.messenger.ui.screen.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import l9.c_2

class PasscodeCheckCoroutine(
    private val hideSheet: () -> Job,
    private val profile: Profile,
    private val viewModel: SettingsViewModel,
    private val onSuccess: () -> Unit,
    private val clientState: l1_2<c_2>
) : suspend (CoroutineScope) -> Unit {
    /** The form the settings screen builds, with the completion last. */
    constructor(
        hideSheet: () -> Job,
        profile: Profile,
        viewModel: SettingsViewModel,
        onSuccess: () -> Unit,
        clientState: l1_2<c_2>,
        completion: Continuation<*>?,
    ) : this(hideSheet, profile, viewModel, onSuccess, clientState)

    override suspend fun invoke(scope: CoroutineScope) {
        // The Job returned by hideSheet is not awaited, so the branch below runs without waiting
        // for the sheet to finish hiding.
        hideSheet()
        if (profile.passcode != null) {
            onSuccess()
        } else {
            // With no passcode, sign-out uses the client value read at this moment.
            viewModel.signOut(clientState.value)
        }
    }
}
