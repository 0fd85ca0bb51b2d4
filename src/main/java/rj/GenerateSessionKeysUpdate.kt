/*
 * Recreates all sessions through the view model's lock repository and then shows the confirmation
 * snackbar.
 */
package rj

import com.dravaren.messenger.ui.screen.settings.security.SecuritySettingsViewModel
import kotlin.coroutines.Continuation

import com.dravaren.messenger.R

class GenerateSessionKeysUpdate(private val viewModel: SecuritySettingsViewModel) : suspend () -> Unit {
    /** The form the settings screen builds, with the completion last. */
    constructor(viewModel: SecuritySettingsViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke() {
        viewModel.lockRepository.recreateAllSessions()

        // The snackbar appears only after recreateAllSessions returns; if that call throws, no
        // snackbar is shown.
        viewModel.showSnackbar(R.string.new_session_keys_generated_snackbar)
    }
}
