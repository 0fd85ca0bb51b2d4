/*
 * Exposes the profile holder's badge count as a view-model state for the bottom navigation.
 */
package com.dravaren.messenger.ui.component.bottom_navigation

import com.dravaren.messenger.base.BaseViewModel
import kotlinx.coroutines.flow.map
import app.repository.ProfileHolder

class BottomNavigationViewModel(
    profileHolder: ProfileHolder,
) : BaseViewModel() {

    val profile = profileHolder.badgeCountState.map {
        // A null count becomes 0, the same as the initial value given to stateInViewModel.
        it ?: 0
    }.stateInViewModel(0)
}
