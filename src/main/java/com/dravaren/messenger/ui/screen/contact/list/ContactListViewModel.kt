/*
 * Holds the contact list screen's state: stored contacts, filtered by filterText and grouped, plus
 * flags for loading, refreshing, search and selection. Profile, passcode and subscription state
 * come straight from the injected holders. checkContactLimit gates adding a contact on the free
 * plan.
 */
package com.dravaren.messenger.ui.screen.contact.list

import app.asyncutil.AsyncResult as Event
import app.billing.BillingUiState
import app.lockscreen.LockScreenState
import app.repository.ContactRepository
import app.repository.FilterByNameAndUsernameBlock
import app.repository.GroupedContactsFlow
import app.repository.ProfileHolder
import app.repository.VaultRepository as SessionHolder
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

    @JvmField val profileFlow = profileHolder.profileState
    @JvmField val lockState = lockStateHolder.passcodeState

    @JvmField val searchQuery = MutableStateFlow("")

    /**
     * selectedId below is this same MutableStateFlow object, so a write through either name is
     * seen by both.
     */
    val selectedContact = MutableStateFlow<Int?>(null)

    /** The add-contact error (a string resource id) under the name the screen reads. */
    @JvmField val selectedId = selectedContact

    @JvmField val isLoading = MutableStateFlow(false)

    @JvmField val isRefreshing = MutableStateFlow(false)

    /**
     * This, not searchQuery, feeds the name and username filter of contacts.
     */
    @JvmField val filterText = MutableStateFlow("")
    /**
     * Each new stored list is run through the filter block, and flatMapLatest drops the previous
     * filtered flow; the result is grouped, with null as its starting value.
     */
    @JvmField val contacts = GroupedContactsFlow(
        contactSource.contactStore.observeContacts()
            .flatMapLatest(FilterByNameAndUsernameBlock(filterText, contactSource)::invoke)
    ).stateInViewModel(null)

    @JvmField val isSearchActive = MutableStateFlow(false)

    @JvmField val pendingError = MutableStateFlow<Event<Contact>?>(null)

    @JvmField val uiEvent = MutableStateFlow<Event<Unit>?>(null)


    @JvmField val premiumState = profileHolder.subscriptionState

    @JvmField val billingState = billingStateHolder.subscriptionsFlow

    /** Ends the add-contact wait when the lookup fails. */
    val onTryAddContactError: () -> Unit = { isLoading.value = false }

    // Free plan: refuses new contacts once 20 are stored
    suspend fun checkContactLimit(): Boolean {
        val contacts = contactSource.contactStore.observeContacts().first().map { it.contactId }
        // Blocks only when premium is known to be false: 20 contacts with state null still returns
        // false.
        if (contacts.size >= 20 && premiumState.value == false) {
            showSnackbar(
                R.string.free_plan_supports_n_contacts,
                20
            )
            // The caller stops adding on true; the screen also hears of it through uiEvent.
            uiEvent.value = Event(Unit)
            return true
        }
        return false
    }
}
