/*
 * Exposes the current profile's remote wipe code as one space-separated string for display, or
 * null when there is no profile or no code.
 */
package com.dravaren.messenger.ui.screen.settings.security.remote_wipe

import app.repository.ProfileHolder
import com.dravaren.messenger.base.BaseViewModel
import navigation.ViewModelArgs
import kotlinx.coroutines.flow.map

class RemoteWipeCodeViewModel(profileHolder: ProfileHolder, args: ViewModelArgs) : BaseViewModel() {
    init {
        stateInViewModel(
            profileHolder.profileState.map {
                // Elements "4" and "7" become "4 7".
                it?.remoteWipeCode?.joinToString(" ")
            },
            null
        )
    }
}
