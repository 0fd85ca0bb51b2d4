/*
 * Passes stateInViewModel a flow of whether the current profile has a non-blank calculator unlock
 * passcode. The initial value is computed from the profile present at construction, so it matches
 * before the flow emits.
 */
package com.dravaren.messenger.ui.screen.shared.calculator

import androidx.lifecycle.viewModelScope
import app.core2.ProfileDeleteObserver
import app.lockscreen.LockScreenState
import app.repository.ProfileHolder
import com.dravaren.messenger.base.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

open class CalculatorViewModel(
    profileHolder: ProfileHolder,
    lockStateHolder: LockScreenState,
    profileDeleteObserver: ProfileDeleteObserver,
) : BaseViewModel() {

    init {
        MutableStateFlow("")
    }

    /**
     * Starts as true and is set to true again by the coroutine launched in init.
     */
    val calculatorUnlockEnabled = MutableStateFlow(true)

    init {
        MutableStateFlow(false)
        lockStateHolder.lockState
        // Tracks whether a calculator unlock passcode is set for the current profile
        stateInViewModel(
            profileHolder.profileState.map {
                // A null profile, a null passcode and a blank passcode all map to false, so "  "
                // gives false.
                !it?.calculatorUnlockPasscode.isNullOrBlank()
            },
            !profileHolder.currentProfile()?.calculatorUnlockPasscode.isNullOrBlank()
        )
        viewModelScope.launch {
            calculatorUnlockEnabled.emit(true)
        }
    }
}
