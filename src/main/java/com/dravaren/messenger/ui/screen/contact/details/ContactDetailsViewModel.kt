package com.dravaren.messenger.ui.screen.contact.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.asyncutil.ChatSettingsDiffer
import asyncutil.ValueHolder
import app.asyncutil.tryRunNetworkRequestWithDefaults
import app.call2.CallManager
import com.dravaren.messenger.base.BasePermissionsViewModel
import events.EventBus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.message.repository.MessageRepository
import app.repository.ChatRepository
import app.repository.ContactRepository
import app.repository.ProfileHolder

class ContactDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    profileHolder: ProfileHolder,
    val callRepository: MessageRepository,
    val contactRepository: ContactRepository,
    private val callLauncher: CallManager,
    private val eventBus: EventBus,
    val profileRepository: ChatRepository,
    private val permissionRequester: ChatSettingsDiffer,
) : BasePermissionsViewModel() {

    /**
     * The navigation arguments must carry "contactId"; without it construction throws.
     */
    private val contactId = savedStateHandle.get<Int>("contactId")!!
    private val contactFlow = contactRepository.contactDao.observeContact(contactId)
    val contactState = contactFlow.stateInViewModel(null)
    val profileState = profileHolder.profileState.stateInViewModel(null)

    // Emits an event once the contact no longer exists.
    val mappedProfileState =
        contactFlow.filter { it == null }.map { ValueHolder(Unit) }.stateInViewModel(null)
    val pendingState = MutableStateFlow<Unit?>(null)
    val busyState = MutableStateFlow(false)
    val dialingState = MutableStateFlow(false)
    val contactProfileState = profileRepository.profileDao.getContactProfile(contactId)
        .stateInViewModel(null)

    val currentUserState = profileHolder.subscriptionState

    init {
        // Runs once per ViewModel instance, so status is requested on creation and not again on
        // recomposition.
        viewModelScope.launch {
            syncContact()
        }
    }

    private suspend fun syncContact() {
        // Takes a single value and stops collecting; when that value is null the status request is
        // skipped.
        val contact = contactFlow.first()
        if (contact != null) {
            tryRunNetworkRequestWithDefaults { contactRepository.getContactStatuses(listOf(contact)) }
        }
    }

    fun onCallClick(isVideo: Boolean) {
        // Reads the latest snapshot without waiting, so a click before the contact has loaded, or
        // after it was deleted, starts no call.
        val contact = contactState.value ?: return
        viewModelScope.launch {
            callLauncher.startOutgoingCall(contact, isVideo)
        }
    }

}
