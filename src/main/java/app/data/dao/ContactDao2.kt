/*
 * Maps the contact member names that callers use onto the queries of ContactDataAccess, which this
 * interface extends. Each default member makes one call and passes its arguments through in the
 * order the target query declares them. Behaviour, null handling and return values are therefore
 * those of the target query. Before changing a caller, go by the query a member calls rather than
 * by the member's own name.
 */
package app.data.dao

import com.dravaren.messenger.data.local.entity.Contact
import java.util.Date

/**
 * The contact DAO under the member names its callers use. Each member hands on to the query of
 * ContactDataAccess that does the same work (the Room implementation is ContactDao).
 */
interface ContactDao2 : ContactDataAccess {
    suspend fun clearAll(): Unit = deleteAllContacts()

    /**
     * Passes both arguments to updateStatus and returns its untyped result.
     */
    suspend fun countByStatus(contactId: Int, status: Contact.Status?): Any? = updateStatus(contactId, status)

    /**
     * Returns the Int that countVisibleContacts gives for this id list.
     */
    suspend fun deleteAllByIds(ids: List<*>?): Int = countVisibleContacts(ids)

    suspend fun deleteById(contactId: Int): Contact? = getDeletedContact(contactId)

    /**
     * The arguments reach syncContacts in the same order: id set, status, then contact list.
     */
    suspend fun filterByStatuses(contactIds: Set<*>?, status: Contact.Status?, contacts: List<*>?): Any? =
        syncContacts(contactIds, status, contacts)

    suspend fun findByIdentifier(username: String?): Contact? = getContactByUsername(username)

    /**
     * Keeps the parameter order of setStatusAndImage, where status and last-active date come
     * before the contact id and image.
     */
    suspend fun findByStatusAndDate(status: Contact.Status?, lastActive: Date?, contactId: Int, image: String?): Any? =
        setStatusAndImage(status, lastActive, contactId, image)

    suspend fun getAllIds(): List<Int>? = getVisibleContactIds()

    suspend fun findContactById(contactId: Int): Contact? = getContact(contactId)

    /**
     * Returns the contacts that getContactsNotIn gives for the id list.
     */
    suspend fun insertAll(ids: java.util.ArrayList<*>?): List<Contact> = getContactsNotIn(ids)

    fun observeAll(): zm.v0_2<List<Contact>> = getContactsByRecentMessage()

    fun observeById(contactId: Int): zm.v0_2<Contact?> = observeContact(contactId)

    /**
     * This member and getContactsForChat below both return the same observeChatContacts stream for
     * a chat id.
     */
    fun observeByIdentifier(chatId: String?): zm.v0_2<List<Contact>> = observeChatContacts(chatId)

    fun getContactsForChat(chatId: String?): zm.v0_2<List<Contact>> = observeChatContacts(chatId)

    fun observeContacts(): zm.v0_2<List<Contact>> = observeVisibleContacts()

    fun observeCount(): zm.v0_2<List<Contact>> = observeAllContacts()

    suspend fun pagingSource(): List<Contact> = getAllContacts()

    suspend fun replaceAll(ids: java.util.ArrayList<*>?): List<Contact> = getOtherContacts(ids)

    /**
     * Calls deleteContact with the id and returns its untyped result.
     */
    suspend fun updateFlags(contactId: Int): Any? = deleteContact(contactId)

    suspend fun updateName(name: String?): List<Contact> = getContactByName(name)

    suspend fun updateStatusFor(status: Contact.Status?): List<Contact> = getDeletedOrWithStatus(status)

    /** The name the websocket event dispatcher calls for user_offline. */
    suspend fun updateStatus(contactId: Int, status: Contact.Status?, lastActive: Date?): Any? = setStatus(contactId, status, lastActive)

    /**
     * The same call as the three-argument updateStatus above; both reach setStatus with identical
     * arguments.
     */
    suspend fun updateStatusSince(contactId: Int, status: Contact.Status?, lastActive: Date?): Any? =
        setStatus(contactId, status, lastActive)
}
