package app.settings.messages

import com.dravaren.messenger.ui.screen.settings.messages.MessageSettingsViewModel

suspend fun MessageSettingsViewModel.confirmMessageDeleteDaysSelect(selection: AutoDeleteOptionLabelLegacy) {
    // Throws NullPointerException when no current preferences exist; other fields are copied
    // unchanged.
    preferencesRepository.profileHolder.currentPreferences()!!.run {
        copy(messageSelfDestructTime = selection.minutes)
    }.also {
        preferencesRepository.preferencesStore.update(it)
    }
}
