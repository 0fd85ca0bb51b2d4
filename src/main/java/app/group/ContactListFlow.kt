/*
 * Wraps a contact flow so each emitted list has selectedList appended before being passed
 * downstream, minus every contact whose contactId is in selectedContactIds, which is read afresh
 * at each emission.
 */
package app.group

import com.dravaren.messenger.data.local.entity.Contact
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContactListFlow(
    private val contactsFlow: Flow<List<Contact>>,
    private val selectedList: List<Contact>,
    private val viewModel: SelectContactViewModel
) : Flow<List<Contact>> {
    override suspend fun collect(collector: FlowCollector<List<Contact>>) {
        contactsFlow.collect(object : FlowCollector<List<Contact>> {
            override suspend fun emit(value: List<Contact>) {
                val contacts =
                    value.toMutableList()
                        .apply {
                            addAll(selectedList)
                            // Removal runs after the append, so appended entries are filtered too:
                            // upstream [A(1), B(2)], selectedList [C(3)], ids [2] gives [A, C].
                            removeAll { contact ->
                                viewModel.selectedContactIds.contains(contact.contactId)
                            }
                        }

                collector.emit(contacts)
            }
        })
    }
}
