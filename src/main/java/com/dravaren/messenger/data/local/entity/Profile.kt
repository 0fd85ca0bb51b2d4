/*
 * Holds one user's profile as an immutable data class: identity, access token, the various
 * passcodes, subscription and activity timestamps, and passcode-attempt counters. Two derived
 * members compute values on demand from the stored fields, and the companion object supplies a
 * constant and a fixed sample instance.
 */
package com.dravaren.messenger.data.local.entity

import chat.DefaultChatRoles
import java.util.Date
import images.KeyValueStore

data class Profile(
    val id: Int,
    val username: String,
    val email: String? = null,
    val imageUrl: String? = null,
    val accessToken: String,
    val remoteWipeCode: List<String>,
    val passcode: String? = null,
    val duressCode: String? = null,
    val calculatorUnlockPasscode: String? = null,
    val calculatorDuressCode: String? = null,
    val lastNetworkActivityAt: Date? = null,
    val subscriptionExpiresAt: Date? = null,
    val statusDescription: String? = null,
    val subscriptionCode: String? = null,
    val incorrectPasscodeEnteredAt: Long? = null,
    val passcodeSafetyIncorrectAttempts: Int = 0,
    val isPasscodeStrong: Boolean = false,
    val passcodeVerifiedAt: Long? = null,
) {
    fun getSmallProfileImage(): String? {
        // A null imageUrl yields null; otherwise a new KeyValueStore is created on every call and
        // given the URL plus "s96-c".
        return imageUrl?.let { KeyValueStore().withSize(it, "s96-c") }
    }

    /**
     * Any non-null value enables it, including an empty string.
     */
    val isCalculatorModeEnabled get() = calculatorUnlockPasscode != null

    companion object {
        const val SUBSCRIPTION_WARNING_DAYS = 14
        /**
         * Every field not named here keeps its constructor default.
         */
        val mock = Profile(
            id = 123,
            username = "ABCD1234",
            email = "",
            imageUrl = "",
            accessToken = "",
            remoteWipeCode = DefaultChatRoles.DEFAULT,
            passcode = "aaaa",
            duressCode = null,
        )
    }
}
