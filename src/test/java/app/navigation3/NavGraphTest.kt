/*
 * Drives the app's navigation graph from the chat list's top-bar menu to the settings screen and
 * on to the subscription details, against the local server that startServer brings up once for the
 * whole class. The test renders the graph in its own ComposeView on the launched activity. After
 * each click it reads the Screen dump and waits until the expected tags and texts appear before
 * asserting on them.
 */
package app.navigation3

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import com.dravaren.messenger.app.App
import composeengine.Screen
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppHost

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class NavGraphTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            AppHost.startServer()
        }
    }

    @Test
    fun settingsThenItsPremiumEntryOpensTheSubscriptionDetails() {
        val activity = AppHost.launch()
        // The graph as MainActivity's content hosts it, in a ComposeView of our own on the Hilt activity.
        val view = ComposeView(activity)
        view.setContent { composer: Composer, _: Int -> AppNavGraphKt.AppNavGraph(null, null, null, null, composer as a1.h_2, 0, 15) }
        activity.setContentView(view)
        // Screen.of is taken only after settle has let the first composition run on the new
        // content view.
        AppHost.settle(activity)
        val screen = Screen.of(view)

        screen.clickTag("chat_list_topbar_menu_button")
        AppHost.settle(activity, 2)
        screen.click("Settings")
        // waitFor polls until both markers are in the dump; the assert below repeats the check so
        // that a timeout fails with the whole dump as its message.
        AppHost.waitFor(activity) { screen.dump().let { it.contains("[settings_screen]") && it.contains("Text \"Dravaren Premium\"") } }
        val settings = screen.dump()
        assertTrue(settings, settings.contains("[settings_screen]") && settings.contains("Text \"Dravaren Premium\""))

        screen.click("Dravaren Premium")
        // The settings tag must also be gone, so the wait only ends once the subscription screen
        // has replaced settings rather than appearing beside it in the dump.
        AppHost.waitFor(activity) { screen.dump().let { it.contains("[subscription_start_trial_button]") && it.contains("Text \"Unlimited contacts\"") && !it.contains("[settings_screen]") } }
        val details = screen.dump()
        assertTrue(details, details.contains("[subscription_start_trial_button]") && details.contains("Text \"Unlimited contacts\""))
        assertFalse(details, details.contains("[settings_screen]"))
    }
}
