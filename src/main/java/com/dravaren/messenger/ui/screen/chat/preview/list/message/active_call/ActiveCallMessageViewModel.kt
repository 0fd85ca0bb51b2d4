package com.dravaren.messenger.ui.screen.chat.preview.list.message.active_call

import androidx.lifecycle.SavedStateHandle
import app.asyncutil.CallStateWrapper
import app.call3.CallManager
import app.repository.ContactRepository
import com.dravaren.messenger.base.BaseViewModel
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class ActiveCallMessageViewModel(
    savedStateHandle: SavedStateHandle,
    callStateHolder: CallManager,
    contactRepository: ContactRepository,
    val repository: app.call2.CallManager
) : BaseViewModel() {

    /**
     * Throws if the saved state holds no "chatId". Stays null until contacts load, and also when
     * the chat has none.
     */
    val contactIdState = contactRepository.contactStore
        .getContactsForChat(savedStateHandle.get<String>("chatId")!!)
        .map { it.firstOrNull()?.contactId }
        .stateInViewModel(null)

    // Re-emits a wrapper of the active call each time its status or duration changes
    val activeCallState = contactIdState
        .flatMapLatest { contactId ->
            callStateHolder.calls
                .filter { callMap -> callMap.containsKey(contactId) }
                .map { it[contactId]!! }
        }
        .flatMapLatest { callState ->
            callState.status
                .map {
                    // Each status emission starts its own duration flow, and flatMapLatest cancels
                    // the earlier one, so a wrapper is emitted on every duration change of the
                    // latest flow.
                    callState.duration
                        .map { CallStateWrapper(callState) }
                }
        }
        .flatMapLatest { it }
        .stateInViewModel(null)
}
