/*
 * Holds one contact's status; only registrationId, status and isPremium are required, every other
 * field may be null.
 */
package com.dravaren.messenger.data.remote.response

import java.util.Date

data class ContactStatusResponse(
    val registrationId: Int,
    val status: String,
    val isPremium: Boolean,
    val lastSeen: Date?,
    val appVersion: String?,
    val username: String?,
    val statusDescription: String?,
    val profilePictureUrl: String? = null,
)
