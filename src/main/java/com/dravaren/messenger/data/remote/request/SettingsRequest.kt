/*
 * Both fields default to null, so a caller can set either one alone.
 */
package com.dravaren.messenger.data.remote.request

data class SettingsRequest(val inactivityWipeDays: Int? = null, val statusDescription: String? = null)
