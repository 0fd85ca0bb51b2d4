/*
 * Declares the contact table's queries, which ContactDao2 reaches through its renamed default
 * members. The suspend members return their result directly, while the non-suspend members return
 * zm.v0_2 values. Several write members return an untyped Any?.
 */
package app.data.dao

import com.dravaren.messenger.data.local.entity.*
import chat.model.*
import com.dravaren.messenger.data.local.entity.event.*
import com.dravaren.messenger.data.local.entity.message.*
import java.util.Date
import kotlinx.coroutines.flow.Flow

interface ContactDataAccess {
    /**
     * Returns an untyped Any?, so a caller that needs an id or a count has to cast it.
     */
    suspend fun insert(contact: Contact?): Any?
    suspend fun update(contact: Contact?): Unit
    /**
     * setStatus takes contactId first, while setStatusAndImage takes it third, after the status
     * and the date.
     */
    suspend fun setStatus(contactId: Int, status: Contact.Status?, lastActive: Date?): Any?
    suspend fun updateStatus(contactId: Int, status: Contact.Status?): Any?
    suspend fun setStatusAndImage(status: Contact.Status?, lastActive: Date?, contactId: Int, image: String?): Any?
    suspend fun deleteContact(idToDelete: Int): Any?
    suspend fun deleteAllContacts(): Unit
    /**
     * Returns a list rather than one contact, so a name can match several rows.
     */
    suspend fun getContactByName(name: String?): List<Contact>
    fun getContactsByRecentMessage(): zm.v0_2<List<Contact>>
    suspend fun getDeletedContact(contactId: Int): Contact?
    suspend fun syncContacts(contactIds: Set<*>?, status: Contact.Status?, contacts: List<*>?): Any?
    suspend fun getContactsNotIn(ids: java.util.ArrayList<*>?): List<Contact>
    suspend fun countVisibleContacts(ids: List<*>?): Int
    /**
     * The type argument is Contact?, so a missing contact shows up as null. The list observers
     * below use non-null lists instead.
     */
    fun observeContact(contactId: Int): zm.v0_2<Contact?>
    suspend fun getOtherContacts(ids: java.util.ArrayList<*>?): List<Contact>
    fun observeVisibleContacts(): zm.v0_2<List<Contact>>
    /**
     * Returns one contact for the username, or null.
     */
    suspend fun getContactByUsername(username: String?): Contact?
    suspend fun getVisibleContactIds(): List<Int>?
    suspend fun getContact(contactId: Int): Contact?
    suspend fun getDeletedOrWithStatus(status: Contact.Status?): List<Contact>
    fun observeChatContacts(chatId: String?): zm.v0_2<List<Contact>>
    suspend fun getAllContacts(): List<Contact>
    fun observeAllContacts(): zm.v0_2<List<Contact>>
}
