/*
 * Sends a new status description through the network helper while the view model's loading flag is
 * raised, then confirms with a snackbar. The class binds the view model and the text, so the same
 * work can be launched as a coroutine block that takes a CoroutineScope.
 */
package app.profile

import app.asyncutil.NetworkUtil
import app.repository.UpdateStatusDescriptionCoroutine
import com.dravaren.messenger.R
import com.dravaren.messenger.ui.screen.settings.SettingsViewModel

internal suspend fun updateStatusDescriptionCoroutine(
    viewModel: SettingsViewModel,
    statusDescription: String
) {
    viewModel.isLoading.value = true
    NetworkUtil.tryRunNetworkRequestWithDefaults(
        UpdateStatusDescriptionCoroutine(
            authRepository = viewModel.profileRepository,
            statusDescription = statusDescription
        )
    )
    viewModel.showSnackbar(R.string.status_updated_snackbar)
    // The loading flag is lowered only after the snackbar call, so the indicator covers both the
    // request and the confirmation.
    viewModel.isLoading.value = false
}

/** updateStatusDescriptionCoroutine as the coroutine block the status field launches. */
class UpdateStatusDescriptionCoroutine(
    private val viewModel: SettingsViewModel,
    private val statusDescription: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        updateStatusDescriptionCoroutine(viewModel, statusDescription)
}
