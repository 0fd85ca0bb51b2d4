/*
 * Pairs a registration id with a flag saying whether the user is discoverable.
 */
package com.dravaren.messenger.data.remote.response

data class UserExistenceResponse(
    val registrationId: Int,
    val isDiscoverable: Boolean
)
