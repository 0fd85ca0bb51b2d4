/*
 * Checks, on the real App with a local server, that a status and an automatic deletion period
 * chosen in Settings are stored, sent to the server and shown again when Settings is reopened. It
 * also checks that picking Never without a purchase opens the subscription upsell instead of
 * saving. The nested openSettings repeats the menu path each time. Assertions read the stored
 * profile and preferences through repositories from the component, and the server's user/me reply.
 */
package settings

import app.core2.AppComponent
import app.repository.ProfileHolder
import app.repository.UserPreferencesRepository
import com.dravaren.messenger.app.App
import com.dravaren.messenger.data.local.entity.Profile
import composeengine.Screen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.Server
import start.AppHost

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class SettingsTest {
    companion object {
        lateinit var server: Server

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = AppHost.startServer()
        }
    }

    @Test
    fun statusAndDeletionPeriodAreSavedAndShownAgainWhileNeverStaysPremium() {
        val activity = AppHost.launch()
        val component = (activity.application as App).g() as AppComponent
        val profileHolder = component.get<ProfileHolder>()
        val preferences = component.get<UserPreferencesRepository>()
        val screen = Screen.of(activity)
        fun openSettings() {
            screen.clickTag("chat_list_topbar_menu_button")
            AppHost.settle(activity, 2)
            screen.click("Settings")
            AppHost.settle(activity)
        }

        openSettings()
        screen.click("Status")
        AppHost.settle(activity, 2)
        screen.type("What is on your mind?", "Out hiking")
        AppHost.settle(activity, 2)
        screen.click("Save")
        AppHost.settle(activity)
        screen.click("Messages")
        AppHost.settle(activity)
        screen.click("Automatically delete messages")
        AppHost.settle(activity, 2)
        screen.click("7 days")
        AppHost.settle(activity, 2)
        screen.click("Save")
        // 7 days is stored as minutes: 7 * 24 * 60 = 10080. The wait polls the preferences flow's
        // first value until it holds that number, so the reads below don't run ahead of the save.
        AppHost.waitFor(activity) { runBlocking { preferences.preferencesStore.observe().first() }?.messageDeleteMinutes == 7 * 24 * 60 }

        // The status is read from the profile flow rather than the screen, to show it was stored.
        assertEquals("Out hiking", (runBlocking { profileHolder.repository.observeProfile().first() } as Profile?)?.statusDescription)
        assertEquals(7 * 24 * 60, runBlocking { preferences.preferencesStore.observe().first() }?.messageDeleteMinutes)
        // The stored profile's access token authenticates a GET of user/me; matching the JSON text
        // shows the status reached the server.
        val me = AppHost.http(server, "GET", "user/me", null, profileHolder.profile!!.accessToken)
        assertTrue(me, me.contains("\"status_description\":\"Out hiking\""))

        // Settings is left and opened again, so the status and period must be read back instead of
        // kept from the earlier screen.
        screen.clickTag("chat_navigation")
        AppHost.settle(activity)
        openSettings()
        AppHost.waitFor(activity) { screen.dump().contains("Text \"Out hiking\"") }
        assertTrue(screen.dump(), screen.dump().contains("Text \"Out hiking\""))
        screen.click("Messages")
        AppHost.settle(activity)
        screen.click("Automatically delete messages")
        // In the dump the checked toggle, its radio button and the "7 days" label sit on
        // consecutive indented lines, so this match ties the check mark to that option.
        AppHost.waitFor(activity) { screen.dump().contains("Toggle checked\n    RadioButton checked\n    Text \"7 days\"") }
        val sheet = screen.dump()
        assertTrue(sheet, sheet.contains("Toggle checked\n    RadioButton checked\n    Text \"7 days\""))

        // Unpaid (the billing stand-in answers no purchase), "Never" opens the upsell and changes nothing.
        screen.click("Never")
        AppHost.settle(activity, 2)
        AppHost.waitFor(activity) { screen.dump().contains("[subscription_start_trial_button]") }
        val upsell = screen.dump()
        assertTrue(upsell, upsell.contains("[subscription_start_trial_button]"))
        // Still 10080 minutes after Never: the upsell left the saved period as it was.
        assertEquals(7 * 24 * 60, runBlocking { preferences.preferencesStore.observe().first() }?.messageDeleteMinutes)
    }
}
