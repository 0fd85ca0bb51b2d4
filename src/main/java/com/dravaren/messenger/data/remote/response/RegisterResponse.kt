/*
 * Holds the values returned on registration: username, registration id, access token, a list of
 * wipe code strings and an inactivity wipe day count.
 */
package com.dravaren.messenger.data.remote.response

data class RegisterResponse(
    val username: String,
    val registrationId: Int,
    val accessToken: String,
    val wipeCode: List<String>,
    val inactivityWipeDays: Int
) {
    companion object {
        /**
         * Fixed sample instance with hard-coded values, shared by every caller.
         */
        val mock: RegisterResponse = RegisterResponse(
            username = "5DTFZW6C",
            registrationId = 358836183,
            accessToken = "358836183",
            wipeCode = listOf("foo", "bar", "baz"),
            inactivityWipeDays = 5,
        )
    }
}
