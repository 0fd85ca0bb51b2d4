/*
 * Derives login status from whether the profile holder has a profile, and passes its dark mode
 * state through unchanged.
 */
package com.dravaren.messenger.ui.nav_graph

import com.dravaren.messenger.base.BaseViewModel
import app.crashreporting.CrashReporter
import cypher.MessageCypher
import kotlinx.coroutines.flow.map
import app.repository.ProfileHolder
import app.repository.ProfileRepository
import app.repository.UserPreferencesRepository
import app.repository.VaultKeys

class AppNavGraphViewModel(
    profileHolder: ProfileHolder,
    profileRepository: ProfileRepository,
    messageCypher: MessageCypher,
    userPreferencesRepository: UserPreferencesRepository,
    temporaryStateHolder: VaultKeys,
    logger: CrashReporter,
) : BaseViewModel() {

    /**
     * Null until the first emission, which keeps "not yet known" apart from logged out (false).
     */
    val isLoggedIn = profileHolder.profileState.map { it != null }.stateInViewModel(null)

    val darkModeState = profileHolder.darkModeState
}
