package app.settings.messages

import com.dravaren.messenger.ui.screen.settings.messages.MessageSettingsViewModel

suspend fun MessageSettingsViewModel.autoDownloadMediaFilesSwitch(value: Boolean) {
    // Throws NullPointerException without current preferences; only autoDownloadMediaFiles
    // changes.
    preferencesRepository.profileHolder.currentPreferences()!!.run {
        copy(autoDownloadMediaFiles = value)
    }.also {
        preferencesRepository.preferencesStore.update(it)
    }
}
