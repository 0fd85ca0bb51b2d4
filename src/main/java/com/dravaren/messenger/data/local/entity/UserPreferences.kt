/*
 * Holds the user's settings as one immutable data class. Every field has a default except
 * inactivityWipeDays and discoverable, which callers must supply. The companion adds a constant
 * and a fixed sample instance.
 */
package com.dravaren.messenger.data.local.entity

/**
 * messageDeleteMinutes defaults to 43200 minutes, which is 30 days (43200 / 60 / 24). id defaults
 * to 1, so every instance built without an id shares that value.
 */
data class UserPreferences(
    val id: Int = 1,
    val notificationsOption: NotificationsOption = NotificationsOption.ENABLED_CONTENT_HIDDEN,
    val previousNotificationsOption: NotificationsOption? = null,
    val notificationsMutedUntilTimestamp: Long? = null,
    val passcodeSafety: Boolean = true,
    val inactivityWipeDays: Int,
    val messageDeleteMinutes: Int = 43200,
    val discoverable: Boolean,
    val autoDownloadFiles: Boolean = false,
    val isUsingBiometricUnlock: Boolean = false,
    val isDarkMode: Boolean = false,
    val isProfileImageEnabled: Boolean = false
) {

    enum class NotificationsOption {
        ENABLED_CONTENT_HIDDEN,
        ENABLED_CONTENT_VISIBLE,
        DISABLED
    }

    companion object {
        /**
         * Evaluates to 65535 (32767 * 2 + 1) as an Int, because Short multiplied by Int yields
         * Int.
         */
        const val SELF_DESTRUCTION_OPTION_NEVER = Short.MAX_VALUE * 2 + 1

        /**
         * Sample instance. Unlike the defaults, it turns autoDownloadFiles on and sets
         * inactivityWipeDays to 5.
         */
        val mock = UserPreferences(
            id = 1,
            notificationsOption = NotificationsOption.ENABLED_CONTENT_HIDDEN,
            previousNotificationsOption = null,
            notificationsMutedUntilTimestamp = null,
            passcodeSafety = true,
            inactivityWipeDays = 5,
            messageDeleteMinutes = 43200,
            discoverable = true,
            autoDownloadFiles = true,
            isUsingBiometricUnlock = false,
            isDarkMode = false,
            isProfileImageEnabled = false
        )
    }
}
