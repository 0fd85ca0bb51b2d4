/*
 * Describes the user account data decoded from a remote response, with subscription, app version,
 * status and visibility fields, plus a companion sample instance. @Keep tells the code shrinker to
 * leave the class and its members intact.
 */
package com.dravaren.messenger.data.remote.response

import androidx.annotation.Keep
import java.util.Date

@Keep
data class UserInfoResponse(
    val subscriptionExpiresAt: Date?,
    val subscriptionDaysLeft: Int?,
    val inactivityWipeDays: Int,
    val latestApkVersion: String,
    val isUserApkDeprecated: Boolean,
    val displayedStatus: String?,
    val isDiscoverable: Boolean,
    val statusDescription: String?,
    val subscriptionCode: String,
) {

    companion object {

        /**
         * Fixed sample with every required field set: expiry date null while five days remain,
         * version "0.0.0", status "Away", discoverable.
         */
        val mock = UserInfoResponse(
            subscriptionExpiresAt = null,
            subscriptionDaysLeft = 5,
            inactivityWipeDays = 5,
            latestApkVersion = "0.0.0",
            isUserApkDeprecated = false,
            displayedStatus = "Away",
            isDiscoverable = true,
            statusDescription = "Status description",
            subscriptionCode = "TEST TEST TEST",
        )

    }

}
