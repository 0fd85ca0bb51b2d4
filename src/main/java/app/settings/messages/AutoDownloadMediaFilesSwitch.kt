/*
 * Saves the autoDownloadFiles flag into a copy of the current profile preferences, and wraps that
 * update in a suspend block bound to a view model and value.
 */
package app.settings.messages

import com.dravaren.messenger.ui.screen.settings.messages.MessageSettingsViewModel
import kotlin.coroutines.Continuation

suspend fun MessageSettingsViewModel.autoDownloadMediaFilesSwitch(value: Boolean) {
    // The !! throws NullPointerException when there are no current preferences, and nothing is
    // saved.
    preferencesRepository.profileHolder.currentPreferences()!!.run {
        copy(autoDownloadFiles = value)
    }.also {
        preferencesRepository.preferencesStore.save(it)
    }
}

/** autoDownloadMediaFilesSwitch as the coroutine block the settings switches launch. */
class AutoDownloadMediaFilesSwitch(
    private val viewModel: MessageSettingsViewModel,
    private val value: Boolean,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.autoDownloadMediaFilesSwitch(value)
}
