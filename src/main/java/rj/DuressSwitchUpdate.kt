/*
 * Pushes the duress switch state into the view model after a half-second pause, wrapped as a new
 * event in duressCodeDraft.
 */
package rj

import com.dravaren.messenger.ui.screen.settings.security.SecuritySettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.asyncutil.Event as ValueEvent
import kotlinx.coroutines.delay

class DuressSwitchUpdate(private val viewModel: SecuritySettingsViewModel, val enabled: Boolean) : suspend (CoroutineScope) -> Unit {
    /** The form the settings switch builds, with the completion last. */
    constructor(viewModel: SecuritySettingsViewModel, enabled: Boolean, completion: Continuation<*>?) : this(viewModel, enabled)

    /**
     * The scope-taking form required by the function type ignores the scope and runs the
     * no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        delay(500)

        viewModel.duressCodeDraft.value = ValueEvent(enabled)
    }
}
