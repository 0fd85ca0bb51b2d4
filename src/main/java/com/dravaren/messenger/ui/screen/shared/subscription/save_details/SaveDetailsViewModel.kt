/*
 * On creation, maps the profile holder's profile state through RemoteWipeCodeFlow into remote wipe
 * code text and passes it to stateInViewModel with null as the value before any profile arrives.
 */
package com.dravaren.messenger.ui.screen.shared.subscription.save_details

import app.data.dao.ChatContactDao as ChatContactCrossRefDao
import app.repository.ProfileHolder
import com.dravaren.messenger.base.BasePermissionsViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class SaveDetailsViewModel(
    profileHolder: ProfileHolder,
    chatContactCrossRefDao: ChatContactCrossRefDao,
) : BasePermissionsViewModel() {

    init {
        RemoteWipeCodeFlow(profileHolder.profileState).stateInViewModel(initialValue = null)
        MutableStateFlow(false)
        MutableStateFlow(false)
        MutableStateFlow(false)
    }
}
