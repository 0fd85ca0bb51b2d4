package app.chat.messagelist

import android.app.NotificationManager
import app.notification.AppNotifications

/** The notifications of the app as the message list cancels them. */
class NotificationHelper(private val notifications: AppNotifications) {
    fun getNotificationManager(): NotificationManager = notifications.notificationManager()
}
