/*
 * Carries one integer setting, the inactivity wipe day count.
 */
package com.dravaren.messenger.data.remote.response

data class SettingsResponse(
    val inactivityWipeDays: Int,
)
