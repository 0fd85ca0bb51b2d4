/*
 * Saves the chosen dark-mode flag into the stored preferences and then confirms with a snackbar.
 * The secondary constructor ignores its completion argument, so both constructors build the same
 * job.
 */
package app.settings.account

import kotlin.coroutines.Continuation
import com.dravaren.messenger.R
import com.dravaren.messenger.ui.screen.settings.account.AccountSettingsViewModel

internal class DarkModeToggleJob(
    private val viewModel: AccountSettingsViewModel,
    private val enabled: Boolean,
) : suspend () -> Unit {
    /** The form the settings screen builds, with the completion in the middle. */
    constructor(viewModel: AccountSettingsViewModel, completion: Continuation<*>?, enabled: Boolean) :
        this(viewModel, enabled)


    override suspend operator fun invoke() {
        val preferencesHolder = viewModel.preferencesHolder
        // The !! throws if no preferences are loaded yet, so nothing is saved and no snackbar is
        // shown.
        val preferences = preferencesHolder.profileHolder.getPreferences()!!
        preferencesHolder.preferencesStore.save(preferences.copy(isDarkMode = enabled))
        viewModel.showSnackbar(R.string.app_theme_changed)
    }
}
