package com.dravaren.messenger.ui.screen.contact.list

import app.asyncutil.Event
import app.billing.BillingUiState
import app.lockscreen.LockScreenState
import app.repository.ContactRepository
import app.repository.FilterByNameAndUsernameBlock
import app.repository.GroupedContactsFlow
import app.repository.ProfileHolder
import app.repository.SessionHolder
import transfer.file.VaultFileManager
import com.dravaren.messenger.R
import com.dravaren.messenger.base.BaseViewModel
import com.dravaren.messenger.data.local.entity.Contact
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest

class ContactListViewModel(
    val contactSource: ContactRepository,
    val profileHolder: ProfileHolder,
    val sessionHolder: VaultFileManager,
    val appHolder: SessionHolder,
    lockStateHolder: LockScreenState,
    billingStateHolder: BillingUiState,
) : BaseViewModel() {

    val profileFlow = profileHolder.profileState
    val lockState = lockStateHolder.passcodeState

    val searchQuery = MutableStateFlow("")

    val selectedContact = MutableStateFlow<Contact?>(null)

    val isLoading = MutableStateFlow(false)

    val isRefreshing = MutableStateFlow(false)

    private val filterText = MutableStateFlow("")
    /**
     * Re-runs the name/username filter on every store emission; flatMapLatest drops a filter still
     * running for an older list. Null until the first grouped list arrives, so "not loaded"
     * differs from "no contacts".
     */
    val contacts = GroupedContactsFlow(
        contactSource.contactStore.observeContacts()
            .flatMapLatest(FilterByNameAndUsernameBlock(filterText, contactSource))
    ).stateInViewModel(null)

    val isSearchActive = MutableStateFlow(false)

    val pendingError = MutableStateFlow<Int?>(null)

    val uiEvent = MutableStateFlow<Event<Unit>?>(null)


    private val premiumState = profileHolder.subscriptionState

    val billingState = billingStateHolder.billingState

    // Free plan: refuses new contacts once 20 are stored
    private suspend fun checkContactLimit(): Boolean {
        // Reads one snapshot via first(), suspending until the store emits once.
        val contacts = contactSource.contactStore.observeContacts().first().map { it.contactId }
        // Only blocks when the subscription state reads false.
        if (contacts.size == 20 && premiumState.value == false) {
            showSnackbar(
                R.string.free_plan_supports_n_contacts,
                arg1 = 20
            )
            // A fresh Event per refusal so collectors react to repeated refusals.
            uiEvent.value = Event(Unit)
            // True means the add is refused.
            return true
        }
        return false
    }
}
