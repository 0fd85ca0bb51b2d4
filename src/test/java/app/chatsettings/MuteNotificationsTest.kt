/*
 * Checks the muting of message notifications from the chat list's top-bar menu. A one-hour mute
 * stores an end time and schedules a unique WorkManager job for it, unmuting restores the option
 * set before the mute, and an open-ended mute stores no end time. The menu and mute helpers tap
 * through the UI with settle pauses between taps. Results are read from the profile holder's
 * preferences, the WorkManager queue and Robolectric's shadow of the NotificationManager, and a
 * second account sends real messages whose arrival is confirmed in the database before
 * notifications are counted.
 */
package app.chatsettings

import android.app.NotificationManager
import android.content.Context
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.core2.AppComponent
import app.repository.ProfileHolder
import com.dravaren.messenger.app.App
import com.dravaren.messenger.app.MainActivity
import com.dravaren.messenger.data.local.entity.UserPreferences.NotificationsOption
import com.dravaren.messenger.data.local.AppDatabase
import com.dravaren.messenger.worker.NotificationsMuteWorker
import composeengine.Screen
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.Server
import start.AppHost
import start.SendingAccount

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class MuteNotificationsTest {
    companion object {
        lateinit var server: Server

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = AppHost.startServer()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    /**
     * Opens the top-bar menu and taps an item by its text; the settle calls let the menu and then
     * the next dialog appear before anything else is tapped.
     */
    private fun menu(activity: MainActivity, item: String) {
        Screen.of(activity).clickTag("chat_list_topbar_menu_button")
        AppHost.settle(activity, 2)
        Screen.of(activity).click(item)
        AppHost.settle(activity, 3)
    }

    /**
     * Picks a duration in the mute dialog and confirms with Mute. The longer final settle gives
     * the preference write and any job scheduling time to finish.
     */
    private fun mute(activity: MainActivity, duration: String) {
        menu(activity, "Mute notifications")
        Screen.of(activity).click(duration)
        AppHost.settle(activity, 2)
        Screen.of(activity).click("Mute")
        AppHost.settle(activity, 5)
    }

    @Test
    fun muteForAnHourOrUntilTurnedOnSilencesIncomingMessagesUntilUnmuted() {
        val activity = AppHost.launch()
        val component = (activity.application as App).g() as AppComponent
        val holder = component.get<ProfileHolder>()
        val me = holder.profile!!
        val other = SendingAccount(server)
        val manager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Counts only notifications on the messages channel, so other notifications the app posts
        // do not change the count.
        fun posted() = shadowOf(manager).allNotifications.count { it.channelId == "channel_id_messages" }
        fun receive(text: String) {
            val sent = other.sendText(activity, me.id, text)
            // Polls for up to 50 settle steps until the sent message id is in the local database,
            // so that a missing notification is not mistaken for a message that never arrived.
            val stored = (1..50).any {
                AppHost.settle(activity, 1)
                runBlocking { component.get<AppDatabase>().getMessageDao2().getMessageById(sent.messageId) } != null
            }
            assertTrue("\"$text\" was not received", stored)
            // Gives any notification for the stored message time to be posted before posted() is
            // read.
            AppHost.settle(activity, 5)
        }

        // One hour: stored with its end, and the worker that ends it is enqueued for then.
        val before = System.currentTimeMillis()
        mute(activity, "1 hour")
        AppHost.waitFor(activity) { holder.getPreferences()?.notificationsMutedUntilTimestamp != null }
        val muted = holder.getPreferences()!!
        assertEquals(NotificationsOption.DISABLED, muted.notificationsOption)
        assertTrue("$muted", muted.notificationsMutedUntilTimestamp!! - before in TimeUnit.HOURS.toMillis(1)..TimeUnit.HOURS.toMillis(1) + 60_000)
        // single() requires exactly one job under the unique name. Its initial delay must be
        // exactly one hour, unlike the stored end time, which also includes the time spent
        // tapping.
        val work = WorkManager.getInstance(activity).getWorkInfosForUniqueWork("notifications-mute-job").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        assertTrue(work.tags.contains(NotificationsMuteWorker::class.java.name))
        assertEquals(TimeUnit.HOURS.toMillis(1), work.initialDelayMillis)
        receive("while muted")
        assertEquals(0, posted())

        // Unmuting brings back the option before the mute, and messages notify again.
        menu(activity, "Unmute notifications")
        // Waits for the option to leave DISABLED, because a cleared timestamp alone would not show
        // that the option was restored.
        AppHost.waitFor(activity) { holder.getPreferences()?.notificationsOption != NotificationsOption.DISABLED }
        assertEquals(muted.previousNotificationsOption, holder.getPreferences()!!.notificationsOption)
        assertNull(holder.getPreferences()!!.notificationsMutedUntilTimestamp)
        receive("after unmuting")
        AppHost.waitFor(activity) { posted() == 1 }
        assertEquals(1, posted())

        // Until turned back on: no end time and no new worker.
        mute(activity, "Until I turn it back on")
        AppHost.waitFor(activity) { holder.getPreferences()?.notificationsOption == NotificationsOption.DISABLED }
        assertEquals(NotificationsOption.DISABLED, holder.getPreferences()!!.notificationsOption)
        assertNull(holder.getPreferences()!!.notificationsMutedUntilTimestamp)
        // Compares against the job id taken in the one-hour step, so an enqueue that replaced the
        // job under the unique name would show up as a different id.
        assertEquals(work.id, WorkManager.getInstance(activity).getWorkInfosForUniqueWork("notifications-mute-job").get().single().id)
        // Clears the notification posted after unmuting, so posted() counts from zero for the last
        // message.
        manager.cancelAll()
        receive("while muted for good")
        assertEquals(0, posted())
        // Closes the sending account's connection at the end of the test.
        other.disconnect()
    }
}
