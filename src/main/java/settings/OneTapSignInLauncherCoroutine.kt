/*
 * Handles the result returned to the sign-in launcher, as a suspend function whose scope-taking
 * invoke hands off to the parameterless one.
 */
package settings

import a1.l1_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.activity.result.a_2
import com.dravaren.messenger.ui.screen.settings.SettingsViewModel
import l9.c_2

class OneTapSignInLauncherCoroutine(
    private val viewModel: SettingsViewModel,
    private val activityResult: a_2,
    private val clientState: l1_2<c_2>
) : suspend (CoroutineScope) -> Unit {
    suspend fun invoke() {
        val oneTapClient = clientState.value
        // When n is null, handleSignInResult is skipped and the client read above goes unused.
        // Otherwise n and that client are passed on together.
        activityResult.n?.let {
            viewModel.handleSignInResult(it, oneTapClient)
        }
    }

    /** The form the settings screen builds, with the completion last. */
    constructor(viewModel: SettingsViewModel, activityResult: a_2, clientState: l1_2<*>, completion: Continuation<*>?) :
        this(viewModel, activityResult, clientState as l1_2<c_2>)

    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
