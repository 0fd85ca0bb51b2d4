/*
 * Tracks a contact search and a capped selection of contacts for group-member screens. The query
 * flow is passed to the repository to produce members, and the selection is matched by contactId.
 * Adding a contact past isLimitReached shows a snackbar instead.
 */
package app.groupmembers

import app.repository.ContactRepository
import kotlinx.coroutines.flow.MutableStateFlow
import com.dravaren.messenger.R
import com.dravaren.messenger.base.BaseViewModel
import com.dravaren.messenger.data.local.entity.Contact
import kotlinx.coroutines.flow.map

abstract class BaseGroupMembersViewModel(contactRepository: ContactRepository) :
    BaseViewModel() {
    @JvmField val query = MutableStateFlow("")
    @JvmField val selectedMembers = MutableStateFlow<List<Contact>>(emptyList())
    @JvmField val hasSelection = selectedMembers.map { it.isNotEmpty() }
    @JvmField val members = contactRepository.observeContacts(query)
        .stateInViewModel(emptyList())

    // At most 9 members can be selected.
    open fun isLimitReached() = selectedMembers.value.size >= 9

    open fun toggleMember(contact: Contact) {
        // Matching is by contactId, so a different Contact instance with the same id counts as
        // selected.
        val isSelected = selectedMembers.value.any { it.contactId == contact.contactId }
        // Only additions are blocked: with 9 selected, a new contact shows the snackbar, but a
        // selected one is still removed.
        if (!isSelected && isLimitReached()) {
            showSnackbar(R.string.create_group_limit_snackbar)
            return
        }
        if (isSelected) {
            removeMember(contact)
        } else {
            selectedMembers.value = selectedMembers.value + contact
        }
    }

    fun removeMember(contact: Contact) {
        // Drops every entry with that contactId, so duplicates are removed together.
        selectedMembers.value =
            selectedMembers.value.filter { it.contactId != contact.contactId }
    }

    @JvmField val isLoading = MutableStateFlow(false)
}
