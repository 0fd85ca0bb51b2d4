/*
 * Holds a Context and hands out the system NotificationManager, fetching it lazily on the first
 * request and reusing it afterwards.
 */
package app.notification

import android.app.NotificationManager
import android.content.Context
import androidx.core.content.ContextCompat

class NotificationManagerHolder(val context: Context) {
    private val notificationManager = lazy {
        ContextCompat.getSystemService(context, NotificationManager::class.java) as NotificationManager
    }

    fun getNotificationManager(): NotificationManager {
        return notificationManager.value
    }
}
