/*
 * Validates an entered username, showing an error and clearing loading on each failure, then hands
 * the lookup to tryAddContact in a job.
 */
package app.contact.list

import com.dravaren.messenger.R
import com.dravaren.messenger.ui.screen.contact.list.ContactListViewModel

internal suspend fun ContactListViewModel.newContactSave(input: String) {
    // Returns before isLoading is set when checkContactLimit is true.
    if (checkContactLimit()) return
    this.isLoading.value = true
    // A valid username has exactly eight characters
    if (input.length != 8) {
        selectedContact.value = R.string.add_contact_error_not_found
        isLoading.value = false
        return
    }
    // Throws if no current profile exists.
    val localUser = this.profileHolder.current!!
    if (input == localUser.username) {
        selectedContact.value = R.string.your_account_id
        isLoading.value = false
        return
    }
    launchJob(
        block = { tryAddContact(input) },
        onError = onTryAddContactError
    )
}
