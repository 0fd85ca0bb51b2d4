/*
 * Sends an update with an empty status description through the network helper, then confirms the
 * removal with a snackbar. The class exposes the same work as a suspend function over
 * CoroutineScope, so it can be launched directly as a coroutine block.
 */
package app.profile

import app.asyncutil.NetworkUtil
import app.repository.UpdateStatusDescriptionCoroutine
import com.dravaren.messenger.R
import com.dravaren.messenger.ui.screen.settings.SettingsViewModel

internal suspend fun clearStatusDescriptionCoroutine(
    viewModel: SettingsViewModel,
) {
    NetworkUtil.tryRunNetworkRequestWithDefaults(
        UpdateStatusDescriptionCoroutine(
            authRepository = viewModel.profileRepository,
            statusDescription = ""
        )
    )
    // The snackbar is shown only after the request call has returned.
    viewModel.showSnackbar(R.string.status_removed_snackbar)
}

/** clearStatusDescriptionCoroutine as the coroutine block the status field launches. */
class ClearStatusDescriptionCoroutine(
    private val viewModel: SettingsViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = clearStatusDescriptionCoroutine(viewModel)
}
