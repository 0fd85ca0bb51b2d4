package com.dravaren.messenger.ui.screen.call.active_call_indicator

import app.call2.CallManager
import app.call3.CallManager as CallStateHolder
import com.dravaren.messenger.base.BaseViewModel
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class ActiveCallIndicatorViewModel(
    val callRepository: CallManager,
    callStateHolder: CallStateHolder,
) : BaseViewModel() {
    // State of the first known call, if any
    private val callStateFlow = callStateHolder
        .calls
        .map { it.values.firstOrNull() }
        .stateInViewModel(null)

    /**
     * Follows the status flow of whichever call is first; a new first call cancels the old status
     * collection, and no call yields null.
     */
    val activeCallFlow = callStateFlow
        .flatMapLatest { it?.status ?: flowOf(null) }
        .stateInViewModel(null)

    /** Opens the screen of the first call through its call intent; without a call it does nothing. */
    fun openCallScreen() {
        callStateFlow.value?.let { callRepository.sendCallSignal(it.contact.contactId) }
    }
}
