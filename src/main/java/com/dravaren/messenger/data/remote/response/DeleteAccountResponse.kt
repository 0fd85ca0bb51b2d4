/*
 * Holds an optional reactivation code and count of days left.
 */
package com.dravaren.messenger.data.remote.response

data class DeleteAccountResponse(
    val reactivationCode: String?,
    val daysLeft: Int?,
) {
    /**
     * True when either field is null, so false needs both set.
     */
    fun isNull(): Boolean = reactivationCode == null || daysLeft == null
}
