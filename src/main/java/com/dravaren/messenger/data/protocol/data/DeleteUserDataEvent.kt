/*
 * Asks, as an admin action, for chosen kinds of user data to be deleted.
 */
package com.dravaren.messenger.data.protocol.data

data class DeleteUserDataEvent(
    private val hash: String,
    val dataToDelete: List<String>,
) : AdminActionEvent {
    override fun getHash(): String = hash

    /**
     * Each value is the plain string a dataToDelete entry would hold.
     */
    enum class UserData(val value: String) {
        MESSAGES("messages"),
        CONTACTS("contacts"),
        VAULT("vault")
    }
}
