/*
 * Refreshes stored contacts from one remote status request that covers all of them. Each contact
 * is matched to a returned status by id, and contacts with no matching status are left unchanged.
 */
package app.repository

import app.contact.toContactStatus
import com.dravaren.messenger.data.local.entity.Contact

class RefreshStatusesBlock(private val repository: ContactRepository, private val contacts: List<Contact>) {
    suspend operator fun invoke() {
        // One request carries every contact id, so a single call refreshes the whole list.
        val statuses = repository.api.getContactStatuses(contacts.map { it.contactId }).data
        contacts.forEach { contact ->
            statuses.firstOrNull { it.registrationId == contact.contactId }?.let {
                // Contacts that were never registered are removed locally
                if (it.status.toContactStatus() == Contact.Status.NEVER) {
                    repository.deleteLocallyWithSessionById(it.registrationId)
                } else {
                    // Overwrites the server-sourced fields on a copy and keeps the rest; a null
                    // username becomes empty and a present image URL is resized before saving.
                    repository.updateContact(
                        contact.copy(
                            username = it.username.orEmpty(),
                            lastActive = it.lastSeen,
                            status = it.status.toContactStatus(),
                            appVersion = it.appVersion,
                            statusDescription = it.statusDescription,
                            profileImageUrl = it.profilePictureUrl?.let { url ->
                                repository.imageUrlFormatter.withSize(url, "s96-c")
                            },
                            isPremium = it.isPremium,
                        ),
                    )
                }
            }
        }
    }
}
