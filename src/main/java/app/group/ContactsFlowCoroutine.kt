/*
 * Builds a ContactListFlow that merges the given list into contacts observed for the view model's
 * searchQuery flow.
 */
package app.group

import com.dravaren.messenger.data.local.entity.Contact

class ContactsFlowCoroutine(private val viewModel: SelectContactViewModel) {
    fun invokeSuspend(list: List<Contact>) = ContactListFlow(
        selectedList = list,
        contactsFlow = viewModel.contactRepository
            .observeContacts(viewModel.searchQuery),
        viewModel = viewModel
    )
}
