/*
 * Backs a contact details screen for one contact id taken from saved state. The contact, the owner
 * profile and the chat linked to that contact are exposed as state flows, alongside mutable flags
 * and holders the UI sets. When the view model is created, it refreshes the contact's status over
 * the network once. Call clicks start an outgoing call through CallManager using the latest
 * contact value.
 */
package com.dravaren.messenger.ui.screen.contact.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.asyncutil.ChatSettingsDiffer
import app.asyncutil.AsyncResult as ValueHolder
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
import app.repository.RefreshStatusesBlock

class ContactDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    profileHolder: ProfileHolder,
    val callRepository: MessageRepository,
    val contactRepository: ContactRepository,
    private val callLauncher: CallManager,
    @JvmField val eventBus: EventBus,
    val profileRepository: ChatRepository,
    val settingsDiffer: ChatSettingsDiffer,
) : BasePermissionsViewModel() {

    /**
     * The !! throws if the "contactId" argument is missing, so the screen must always be opened
     * with it.
     */
    private val contactId = savedStateHandle.get<Int>("contactId")!!
    /**
     * This one flow feeds contactState, the deletion signal and refreshContactStatus, so all of
     * them read the same row.
     */
    private val contactFlow = contactRepository.contactDao.observeById(contactId)
    @JvmField val contactState = contactFlow.stateInViewModel(null)
    @JvmField val profileState = profileHolder.profileState.stateInViewModel(null)

    // Emits an event once the contact no longer exists.
    @JvmField val mappedProfileState =
        contactFlow.filter { it == null }.map { ValueHolder(Unit) }.stateInViewModel(null)
    @JvmField val pendingState = MutableStateFlow<ValueHolder<String>?>(null)
    @JvmField val isMenuVisible = MutableStateFlow(false)
    @JvmField val dialingState = MutableStateFlow(false)
    /**
     * Casting each emission to a nullable Chat makes the element type match the null start value.
     */
    @JvmField val contactProfileState = profileRepository.chatDao.observeChatByContactId(contactId).map { it as com.dravaren.messenger.data.local.entity.Chat? }
        .stateInViewModel(null)

    @JvmField val currentUserState = profileHolder.subscriptionState

    /** Whether the delete dialog's confirmation box is ticked. */
    @JvmField val hasConfirmedContactDelete = MutableStateFlow(false)

    /** The permission rationale dialog's visibility. */
    @JvmField val permissionDialogState = isDialogVisible



    init {
        viewModelScope.launch {
            refreshContactStatus()
        }
    }

    /**
     * Takes only the current contact value once; if the contact no longer exists, no request is
     * sent.
     */
    suspend fun refreshContactStatus() {
        val contact = contactFlow.first()
        if (contact != null) {
            tryRunNetworkRequestWithDefaults { RefreshStatusesBlock(contactRepository, listOf(contact))() }
        }
    }

    fun onCallClick(isVideo: Boolean) {
        // Taps before the contact loads, or after it is deleted, do nothing, because contactState
        // is null then.
        val contact = contactState.value ?: return
        viewModelScope.launch {
            callLauncher.startOutgoingCall(contact, isVideo)
        }
    }

}
