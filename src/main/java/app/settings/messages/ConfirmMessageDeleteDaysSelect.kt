/*
 * Stores the chosen auto-delete option's minutes as messageDeleteMinutes in a copy of the current
 * preferences, and wraps that update in a block bound to a view model and selection.
 */
package app.settings.messages

import com.dravaren.messenger.ui.screen.settings.messages.MessageSettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun MessageSettingsViewModel.confirmMessageDeleteDaysSelect(selection: AutoDeleteOptionLabelLegacy) {
    preferencesRepository.profileHolder.currentPreferences()!!.run {
        // copy keeps every other preference field as it was.
        copy(messageDeleteMinutes = selection.minutes)
    }.also {
        preferencesRepository.preferencesStore.save(it)
    }
}

/** confirmMessageDeleteDaysSelect as the coroutine block the period picker launches. */
class ConfirmMessageDeleteDaysSelect(
    private val viewModel: MessageSettingsViewModel,
    private val selection: AutoDeleteOptionLabelLegacy,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so the update runs in whichever coroutine invokes the block.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.confirmMessageDeleteDaysSelect(selection)
}
