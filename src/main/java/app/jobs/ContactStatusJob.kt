/*
 * Periodically brings local contacts in line with the statuses fetched from the repository. One
 * doWork pass deletes contacts marked NEVER along with their pending chat events, soft-deletes
 * inactive contacts and clears their pending messages, and writes each returned status locally. It
 * then tries to resubscribe to every returned contact and deletes a contact locally if that fails.
 * Two of these steps are launched in the background and not awaited, so they can overlap the later
 * steps.
 */
package app.jobs

import app.contact.toContactStatus
import app.crashreporting.CrashReporter
import app.crashreporting.logNonFatal
import app.message.repository.PendingMessageRepository
import app.repository.ContactRepository
import app.repository.PendingChatEventDispatcher
import app.repository.deleteByContactIds
import attachment.CoroutineBuilders
import com.dravaren.messenger.data.local.entity.Contact
import com.dravaren.messenger.data.remote.response.ContactStatusResponse

class ContactStatusJob(
    private val logger: CrashReporter,
    private val repository: ContactRepository,
    private val pendingEvents: PendingChatEventDispatcher,
    private val contactEvents: PendingMessageRepository
) : BaseInstantPeriodicJob() {

    override suspend fun doWork() {
        try {
            // A null status list ends the pass with nothing changed.
            val statuses = repository.getAllContactStatuses() ?: return
            // This is not awaited, so these deletions may still be running while later steps read
            // and update the same contacts.
            CoroutineBuilders.launchInBackground {
                statuses.forEach { status ->
                    if (status.status.toContactStatus() == Contact.Status.NEVER) {
                        repository.deleteLocallyWithSessionById(status.registrationId)
                    }
                }
            }
            deleteDeletedContactPendingEvents()
            CoroutineBuilders.launchInBackground {
                val contactIds = statuses.map { it.registrationId }
                repository.getInactiveContacts(contactIds).forEach { contact ->
                    repository.softDeleteById(contact.contactId)
                    contactEvents.delete(contact.contactId)
                }
                // Pending messages are cleared for every returned contact, not only the inactive
                // ones.
                contactEvents.deleteAll(contactIds)
            }
            updateContactStatuses(statuses)
            removeContactsByRegistrationIds(statuses.map { it.registrationId })
        } catch (e: Throwable) {
            // Any failure in the awaited steps is logged as non-fatal instead of propagating out
            // of doWork.
            logger.logNonFatal("ContactStatusJob: ${e.message}", e)
        }
    }

    /**
     * Collects the ids of contacts stored with status NEVER and removes their pending chat events.
     */
    private suspend fun deleteDeletedContactPendingEvents() {
        pendingEvents.deleteByContactIds(
            repository.getContactsByStatus(Contact.Status.NEVER).map { contact ->
                contact.contactId
            }
        )
    }

    /** The name the job's continuation class calls. */
    suspend fun subscribeToNotSubscribedUsersOrDeleteIfNotExist(registrationIds: List<Int>) =
        removeContactsByRegistrationIds(registrationIds)

    /**
     * Tries to subscribe to each stored contact that matches the ids, and deletes a contact
     * locally with its session if its subscription fails. Ids with no stored contact are skipped.
     */
    private suspend fun removeContactsByRegistrationIds(registrationIds: List<Int>) {
        repository.getContactsByRegistrationIds(registrationIds).forEach { contact ->
            if (!repository.trySubscribeToUserById(contact.contactId)) {
                repository.deleteLocallyWithSessionById(contact.contactId)
            }
        }
    }

    /**
     * Applies each response's status, last-seen time and picture URL to the contact with that
     * registration id.
     */
    private suspend fun updateContactStatuses(statuses: List<ContactStatusResponse>) {
        statuses.forEach { status ->
            repository.updateContactStatus(
                status.status.toContactStatus(),
                status.lastSeen,
                status.registrationId,
                status.profilePictureUrl
            )
        }
    }
}
