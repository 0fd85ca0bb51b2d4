/*
 * Looks up a discoverable contact by username and appends it to the view model's contacts, copying
 * appVersion from its first returned status when there is one.
 */
package app.group

class AddContactToListCoroutine(
    private val viewModel: SelectContactViewModel,
    private val username: String,
) {
    suspend fun invokeSuspend() {
        // Returns without touching the list when no discoverable contact matches.
        val contact = viewModel.contactRepository.findDiscoverableContact(username)
            ?: return

        val status = viewModel.contactRepository.getContactStatuses(listOf(contact))
            .firstOrNull()

        viewModel.mutableContacts.value = viewModel.contacts.value.toMutableList().apply {
            if (status == null) {
                add(contact)
            } else {
                add(contact.copy(appVersion = status.appVersion))
            }
        }
    }
}
