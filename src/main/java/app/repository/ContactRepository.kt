/*
 * Keeps the local contact table in step with the remote contact API and with the encryption
 * sessions held by MessageCypher. Adding a contact checks that the username is discoverable,
 * stores it or makes a hidden row visible again, and then subscribes to that user. Removing a
 * contact clears its chats, messages and session keys and keeps the row only as a soft-deleted
 * entry. Import reads a JSON export from a vault file and sends each entry through the same add
 * path. Session recreation deletes the keys first and then queues the recreate through
 * PendingMessageRepository.
 */
package app.repository

import app.asyncutil.tryRunNetworkRequestWithDefaults
import app.data.contacts.ContactExport
import app.data.contacts.ContactsExport
import app.data.dao.ChatDao
import app.data.dao.ContactDao
import app.message.repository.MessageRepository
import app.message.repository.PendingMessageRepository
import app.remote.ApiException
import app.remote.ApiService
import chatstate.EventLog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dravaren.messenger.R
import com.dravaren.messenger.data.local.entity.Contact
import com.dravaren.messenger.data.local.entity.VaultFile
import com.dravaren.messenger.data.remote.response.BaseResponse
import com.dravaren.messenger.data.remote.response.ContactStatusResponse
import com.dravaren.messenger.data.remote.response.UserExistenceResponse
import cypher.DeleteSessionKeysLambda
import cypher.MessageCypher
import cypher.StartSessionLambda
import session.SessionStartKeys
import storage.KeyValueStore
import transfer.file.VaultFileManager
import java.io.BufferedReader
import java.io.FileReader
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Repository for contacts.
 *
 * Adds, renames and deletes contacts, looks up discoverable users,
 * subscribes to users, fetches contact statuses and recreates
 * encryption sessions, using the remote API and the local database.
 */
class ContactRepository(
    val api: ApiService,
    @JvmField val contactDao: ContactDao,
    private val chatDao: ChatDao,
    private val messageCypher: MessageCypher,
    private val pendingMessageRepository: PendingMessageRepository,
    private val messageRepository: MessageRepository,
    private val vaultFileManager: VaultFileManager,
    private val profileHolder: ProfileHolder,
    private val snackBarStateHolder: EventLog,
    private val keyValueStore: KeyValueStore
) {

    /**
     * Thrown by fetchAndAddPrekeys only when the prekey request answers 404, so callers can tell a
     * missing user apart from the ApiException raised for other failed codes.
     */
    class ContactNotFoundException : Exception()

    /** The contact DAO under the name some callers use. */
    val contactStore: ContactDao get() = contactDao

    /**
     * combine emits again whenever the stored list or the query changes.
     */
    fun observeContacts(query: StateFlow<String>): Flow<List<Contact>> =
        combine(contactDao.observeAll(), query) { contacts, text ->
            val q = text.trim()
            // A blank or whitespace-only query returns the full list unfiltered.
            if (q.isEmpty()) {
                contacts
            } else {
                // Matching ignores case on the username or on the name, and a null name never
                // matches. For example, the query " ann" is trimmed to "ann" and matches the
                // username "Joanna".
                contacts.filter {
                    it.username.contains(q, ignoreCase = true) ||
                        it.name?.contains(q, ignoreCase = true) == true
                }
            }
        }

    /**
     * Returns null when pagingSource gives null.
     */
    suspend fun getAllContactIds(): List<Int>? =
        contactDao.pagingSource()?.map { it.contactId }

    /**
     * Sends all ids in one request and returns the response's data as it is.
     */
    suspend fun getContactStatuses(contacts: List<Contact>): List<ContactStatusResponse> =
        api.getContactStatuses(contacts.map { it.contactId }).data

    /**
     * Yields null without any request when there are no ids or the list is empty.
     */
    suspend fun getAllContactStatuses(): List<ContactStatusResponse>? =
        getAllContactIds()?.takeIf { it.isNotEmpty() }?.let { api.getContactStatuses(it).data }

    /**
     * Returns true when a new contact is stored or an existing row was hidden. It returns false
     * for the user's own username, an undiscoverable user, or a row that is already visible.
     * Import counts the true results.
     */
    suspend fun addIfNotExistsFromContactExport(contactExport: ContactExport): Boolean {
        val self = profileHolder.currentProfile()

        // With no current profile this self-check is skipped.
        if (self?.username == contactExport.username) return false

        val contact = findDiscoverableContact(contactExport.username)
            ?.copy(name = contactExport.name)
            ?: return false

        // first() takes a single snapshot of the row rather than following later changes.
        val existing = contactDao.observeById(contact.contactId).first()
        if (existing != null) {
            withHiddenStateUpdated(contact, existing)

            // existing is the snapshot from before withHiddenStateUpdated ran, so this reports
            // whether the row was hidden before the call.
            return existing.isHidden
        } else {
            // addIfNotExists updates a soft-deleted row with this id, where a plain insert fails on the key.
            addIfNotExists(contact)

            return true
        }
    }

    /**
     * Returns a Contact only when the lookup succeeds and isDiscoverable is exactly true. A null
     * result, a false value or a null value all give null, and the contact id comes from
     * registrationId.
     */
    suspend fun findDiscoverableContact(username: String): Contact? {
        val result: BaseResponse<UserExistenceResponse>? = tryRunNetworkRequestWithDefaults {
            api.checkExistence(username)
        }

        return result?.data
            ?.takeIf { it.isDiscoverable == true }
            ?.let { userExistenceResponse ->
                Contact(contactId = userExistenceResponse.registrationId, username = username)
            }
    }

    /**
     * An existing row goes through the hidden-state rule and is not subscribed again. A contact
     * with an empty username is returned without being stored or subscribed.
     */
    suspend fun addIfNotExists(contact: Contact): Contact {
        contactDao.findContactById(contact.contactId)?.let { existing ->
            return withHiddenStateUpdated(contact, existing)
        }

        if (contact.username.isNotEmpty()) {
            // A non-null result picks update over insert. The subscription result on the next
            // lines is ignored.
            if (contactDao.deleteById(contact.contactId) != null) {
                contactDao.update(contact)
            } else {
                contactDao.insert(contact)
            }

            trySubscribeToUserById(contact.contactId)
        }

        return contact
    }

    /**
     * Only existing's fields are kept. If existing is visible, or both are hidden, existing is
     * returned unchanged. If existing is hidden and contact is visible, a copy with isHidden =
     * false is saved and returned.
     */
    suspend fun withHiddenStateUpdated(contact: Contact, existing: Contact): Contact {
        if (!existing.isHidden) {
            return existing
        }

        if (contact.isHidden) {
            return existing
        }

        val updated = existing.copy(isHidden = false)
        updateContact(updated)

        return updated
    }

    suspend fun updateContact(contact: Contact) {
        contactDao.update(contact)
    }

    /**
     * The remote removal's result is ignored, and the local chats and flags are updated
     * afterwards.
     */
    suspend fun deleteById(contactId: Int) {
        tryRunNetworkRequestWithDefaults { api.removeContact(contactId) }

        chatDao.deleteContactChats(contactId)
        contactDao.updateFlags(contactId)
    }

    /**
     * Unlike deleteById, this makes no remote call. Chats go first, then each message is
     * soft-deleted one by one, then the session keys, and finally the contact row.
     */
    suspend fun deleteLocallyWithSessionById(contactId: Int) {
        chatDao.deleteContactChats(contactId)

        messageRepository.messageDao.getMessagesByContactId(contactId).forEach { message ->
            messageRepository.softDeleteById(message.messageId)
        }

        // The key-deletion lambda is cast to a suspend block and run on Dispatchers.IO.
        withContext(Dispatchers.IO, DeleteSessionKeysLambda(messageCypher, contactId, null) as suspend CoroutineScope.() -> Unit)

        softDeleteById(contactId)
    }

    /**
     * The stored name is blank-to-null and then trimmed, so "  Ann " becomes "Ann" and "   "
     * becomes null. A non-empty result from the trimmed-name check rejects the rename with a
     * snackbar message.
     */
    suspend fun renameContact(contact: Contact, newName: String): Boolean {
        val newNormalizedName = newName.ifBlank { null }?.trim()
        val isContactWithNameExist = contactDao.updateName(newName.trim()).isNotEmpty()

        if (isContactWithNameExist) {
            snackBarStateHolder.add(R.string.contact_details_rename_error_already_exists)
            return false
        } else {
            updateContact(contact.copy(name = newNormalizedName))
            snackBarStateHolder.add(R.string.contact_renamed_snackbar)
            return true
        }
    }

    /**
     * True only when the DAO call returns a count above zero.
     */
    suspend fun anyExistsInContacts(contactIds: List<Int>): Boolean =
        contactDao.deleteAllByIds(contactIds) > 0

    /**
     * A failed HTTP answer throws before any key is read. A 404 maps to ContactNotFoundException
     * and every other failure maps to ApiException.
     */
    suspend fun fetchAndAddPrekeys(contactId: Int) {
        val prekeysResponse = api.getPreKeys(contactId)

        val code = prekeysResponse.raw().code

        if (!prekeysResponse.raw().isSuccessful) {
            throw when (code) {
                404 -> ContactNotFoundException()
                else -> ApiException()
            }
        }

        // A successful answer must carry a body, or the !! throws NullPointerException.
        val data = prekeysResponse.body()!!.data
        // The fields are passed by position in this order: contact id, identity key, signed
        // prekey, its id, its signature, prekey id, then prekey.
        val startSessionKeys = SessionStartKeys(
            contactId,
            data.identityKey,
            data.signedPrekey,
            data.signedPrekeyId,
            data.signedPrekeySignature,
            data.prekeyId,
            data.prekey
        )

        // The session is started from these keys on Dispatchers.IO.
        withContext(Dispatchers.IO, StartSessionLambda(messageCypher, startSessionKeys, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * An unknown id does nothing, and the row itself is kept under the same contactId.
     */
    suspend fun softDeleteById(contactId: Int) {
        val contact = contactDao.findContactById(contactId) ?: return

        // Clears the contact's details (username, name and the following fields) and marks it deleted
        contactDao.update(
            contact.copy(
                contact.contactId,
                "",
                null,
                null,
                null,
                null,
                null,
                isHidden = false,
                isDeleted = true
            )
        )
    }

    // Only a 404 answer counts as failure; a failed request still returns true
    suspend fun trySubscribeToUserById(contactId: Int): Boolean =
        tryRunNetworkRequestWithDefaults { api.subscribe(contactId) }?.let { result ->
            result.raw().code != 404
        } ?: true

    /**
     * Iterates one snapshot of the flow, so each contact gets its own key deletion and its own
     * queued group.
     */
    suspend fun recreateAllSessions() {
        contactDao.observeCount().first().forEach { contact ->
            recreateSession(contact.contactId)
        }
    }

    /**
     * Keys are deleted before the recreate is queued, and each call queues only this contact under
     * a fresh random group id.
     */
    suspend fun recreateSession(contactId: Int) {
        withContext(Dispatchers.IO, DeleteSessionKeysLambda(messageCypher, contactId, null) as suspend CoroutineScope.() -> Unit)

        val messageGroupUUID = UUID.randomUUID().toString()

        pendingMessageRepository.enqueueSessionRecreate(messageGroupUUID, listOf(contactId))
    }

    /**
     * Returns how many export entries addIfNotExistsFromContactExport accepted. For example, an
     * export holding self, one new user and one visible existing contact returns 1. A parse
     * failure of any kind gives null and returns 0.
     */
    suspend fun importContactsFromContactExportVaultFile(vaultFile: VaultFile): Int {
        val temporaryContactsFile = vaultFileManager.createPreviewFile(vaultFile)

        val contactsExport: ContactsExport? = try {
            val reader = BufferedReader(FileReader(temporaryContactsFile))

            // use closes the reader, and the TypeToken supplies the target type to Gson.
            reader.use { Gson().fromJson<ContactsExport>(it, object : TypeToken<ContactsExport>() {}.type) }
        } catch (e: Exception) {
            null
        } finally {
            // The temporary file is deleted whether parsing succeeds or fails.
            temporaryContactsFile.delete()
        }

        var successCount = 0

        contactsExport?.contacts?.forEach { contact ->
            if (addIfNotExistsFromContactExport(contact)) {
                successCount++
            }
        }

        return successCount
    }

    // The names the contact status job calls.
    /** Contacts, not deleted, whose ids the server did not list. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getInactiveContacts(contactIds: List<Int>): List<Contact> =
        contactDao.getContactsNotIn(ArrayList(contactIds)) as List<Contact>

    /** Deleted contacts and contacts in the given status. */
    suspend fun getContactsByStatus(status: Contact.Status): List<Contact> = contactDao.updateStatusFor(status)

    /** Contacts, not deleted, whose ids are not among registrationIds. */
    suspend fun getContactsByRegistrationIds(registrationIds: List<Int>): List<Contact> =
        contactDao.replaceAll(ArrayList(registrationIds))

    /**
     * Passes the arguments straight through, in the same order, to findByStatusAndDate.
     */
    suspend fun updateContactStatus(status: Contact.Status, lastSeen: java.util.Date?, contactId: Int, profilePictureUrl: String?) {
        contactDao.findByStatusAndDate(status, lastSeen, contactId, profilePictureUrl)
    }

    /** Sizes hosted profile image URLs, as the status refresh stores them. */
    val imageUrlFormatter = images.KeyValueStore()

    // The names the repository's continuation classes call.
    suspend fun checkExistenceRemotely(username: String): Contact? = findDiscoverableContact(username)

    /**
     * Gives the same result as getAllContactIds, null included.
     */
    suspend fun getAllIds(): List<Int>? = getAllContactIds()

    /**
     * Applies the same hidden-state rule as withHiddenStateUpdated under the name the continuation
     * classes call.
     */
    suspend fun updateToVisibleFromHiddenIfNeeded(contact: Contact, existing: Contact): Contact =
        withHiddenStateUpdated(contact, existing)
}
