/*
 * Room row for a contact, also Serializable, with values derived from its stored columns: a
 * display name, an optional large-image URL and a check of the contact's app version against a
 * required one.
 */
package com.dravaren.messenger.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.util.Date
import util.KeyValueStore

@Entity
data class Contact(
    @PrimaryKey
    val contactId: Int,
    @ColumnInfo(name = "username")
    val username: String, // 8 length
    @ColumnInfo(name = "name")
    val name: String? = null, // up to 26 length
    val lastActive: Date? = null,
    val status: Status? = null,
    val appVersion: String? = null,
    val statusDescription: String? = null,
    val profileImageUrl: String? = null,
    val isHidden: Boolean = false,
    val isDeleted: Boolean = false,
    val isPremium: Boolean = false
) : Serializable {

    companion object {
        const val MAX_NAME_LENGTH = 26
        const val MAX_DISPLAY_NAME_LENGTH = 10
        const val MAX_STATUS_DESCRIPTION_LENGTH = 40
        const val USERNAME_LENGTH = 8

        val mock = Contact(
            1,
            "MINDEXAS",
            "Chuck Norris",
            status = Status.ACTIVE,
            appVersion = "1.50.0",
            statusDescription = "My status"
        )

        /**
         * ACTIVE and AWAY count as online here; OFFLINE and NEVER do not.
         */
        val onlineStatuses = listOf(Status.ACTIVE, Status.AWAY)
    }

    enum class Status {
        ACTIVE, AWAY, OFFLINE, NEVER
    }

    /**
     * Falls back to username only when name is null, so an empty name is kept as is.
     */
    val displayName get() = name ?: username

    val largeProfileImage: String?
        get() {
            // Without a stored profile image URL there is no large image, so null is returned
            // before KeyValueStore is used.
            val url = profileImageUrl ?: return null
            KeyValueStore()
            return KeyValueStore.updateParam(url, "s400-c")
        }

    // True when the contact's app version is the same as or newer than the given one
    fun supportsVersion(version: String): Boolean {
        if (appVersion == null) return false
        if (appVersion == version) return true
        if (version == appVersion) return false

        // zip stops at the shorter list, so parts are compared left to right only as far as both
        // versions go, and the first unequal part decides: required 1.50.0 against app 1.49.3
        // compares 49 with 50 and gives false. toInt throws NumberFormatException on any
        // non-numeric part.
        version.split('.').zip(appVersion.split('.')).forEach { (needVersion, appVersionPart) ->
            val needVersionPart = needVersion.toInt()
            val appVersionIntPart = appVersionPart.toInt()

            if (appVersionIntPart > needVersionPart) return true
            if (appVersionIntPart < needVersionPart) return false
        }
        // If all compared parts match, the app is supported unless a required part beyond the
        // app's parts is non-zero, so 1.5 against 1.5.0 gives true.
        return version.split('.').drop(appVersion.split('.').size).all { it.toInt() == 0 }
    }

}
