package app.notification

import android.app.PendingIntent

/** The call screen intent; the decline and answer flags travel as extras, the lock-screen flag is always set. */
fun NotificationIntents.createCallIntent(
    contactId: Int,
    acceptIncomingCall: Boolean = false,
    declinePassiveInitiator: Boolean = false
): PendingIntent = NotificationIntents.`createCallIntent$default`(this, contactId, acceptIncomingCall, declinePassiveInitiator, 2)
