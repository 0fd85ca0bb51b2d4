package app.util

/** Collects contact ids for one request. */
object ContactIdListUtils {
    /** Adds the id unless the list already holds it. */
    fun addContactId(contactId: Int, contactIds: MutableList<Int>) {
        if (contactId !in contactIds) contactIds.add(contactId)
    }
}
