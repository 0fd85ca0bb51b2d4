package app.settings.account

import com.dravaren.messenger.R
import com.dravaren.messenger.ui.screen.settings.account.AccountSettingsViewModel

internal class DarkModeToggleJob(
    private val viewModel: AccountSettingsViewModel,
    private val enabled: Boolean,
) {

    suspend operator fun invoke() {
        val preferencesHolder = viewModel.preferencesHolder
        // Throws if no preferences are stored yet. The copy changes only darkMode and keeps every
        // other field as read.
        val preferences = preferencesHolder.preferencesDao.getPreferences()!!
        preferencesHolder.preferencesStore.save(preferences.copy(darkMode = enabled))
        viewModel.showSnackbar(R.string.app_theme_changed)
    }
}
