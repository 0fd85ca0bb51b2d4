/*
 * Saves the passcode safety preference by reading the profile's current preferences, copying them
 * with the new flag and writing the copy back through the preferences store.
 */
package rj

import com.dravaren.messenger.ui.screen.settings.security.SecuritySettingsViewModel
import kotlin.coroutines.Continuation

class PasscodeSafetyUpdate(private val viewModel: SecuritySettingsViewModel, val enabled: Boolean) : suspend () -> Unit {
    /** The form the settings toggle builds, with the completion last. */
    constructor(viewModel: SecuritySettingsViewModel, enabled: Boolean, completion: Continuation<*>?) : this(viewModel, enabled)

    override suspend operator fun invoke() {
        val securityRepository = viewModel.securityRepository
        val preferences = securityRepository.profileHolder.getPreferences()!!
        // The copy changes only passcodeSafety; every other preference is written back with the
        // value just read.
        securityRepository.preferencesStore.save(
            preferences.copy(
                passcodeSafety = enabled
            )
        )
    }
}
