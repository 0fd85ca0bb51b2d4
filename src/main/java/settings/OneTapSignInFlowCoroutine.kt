/*
 * Starts the one-tap sign-in from settings as a suspend function over a CoroutineScope. It reads
 * the current client and passes it, with the activity-result launcher, to login on the view model.
 */
package settings

import a1.l1_2
import androidx.activity.result.ActivityResult as a_2
import androidx.activity.result.IntentSenderRequest as g_2
import b.l_2
import app.keyboard.login
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.dravaren.messenger.ui.screen.settings.SettingsViewModel
import l9.c_2

class OneTapSignInFlowCoroutine(
    private val viewModel: SettingsViewModel,
    private val launcher: l_2<g_2, a_2>,
    private val clientState: l1_2<c_2>
) : suspend (CoroutineScope) -> Unit {
    /** The form the account settings click builds, with the completion last. */
    constructor(viewModel: SettingsViewModel, launcher: l_2<g_2, a_2>, clientState: l1_2<c_2>, completion: Continuation<*>?) :
        this(viewModel, launcher, clientState)

    override suspend fun invoke(scope: CoroutineScope) {
        // The value is read when the coroutine runs, not when it is built, so a client replaced in
        // the meantime is the one used.
        val oneTapClient = clientState.value
        viewModel.login(oneTapClient, launcher)
    }
}
