package permissions

import zm.g1_2

/**
 * The app-wide permission prompts: the battery-optimisation request (primary) and the
 * notification request (secondary), plus a flag raised when the app comes back to the foreground
 * so the screens check the permissions again.
 */
class PermissionsStateHolder {
    // Both prompts are due from the start: the chat list's dialogs show each while its permission is missing, and
    // their buttons clear it.
    @JvmField val batteryRequest: g1_2<Boolean> = b.f_2.c(true)
    @JvmField val notificationRequest: g1_2<Boolean> = b.f_2.c(true)
    @JvmField val needsRefresh: g1_2<Boolean> = b.f_2.c(false)

    /** Raised once the app is unlocked, so the prompts may show. */
    @JvmField val confirmState: g1_2<Boolean> = b.f_2.c(false)

    /** Whether the battery-optimisation prompt is due. */
    @JvmField val primaryPermission: g1_2<Boolean> = batteryRequest

    /** Whether the notification prompt is due. */
    @JvmField val secondaryPermission: g1_2<Boolean> = notificationRequest

    /** Both prompts, in order: battery, then notifications. */
    @JvmField val permissions: List<g1_2<Boolean>> = listOf(batteryRequest, notificationRequest)
}
