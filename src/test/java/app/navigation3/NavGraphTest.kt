package app.navigation3

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import app.remote.ApiClient
import com.dravaren.messenger.app.App
import com.dravaren.messenger.app.MainActivity
import composeengine.Screen
import devicekeystore.AndroidKeyStoreStandIn
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.Server

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class NavGraphTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            val server = Server().start()
            System.setProperty(ApiClient.SERVER_URL, server.baseUrl())
            System.setProperty(ApiClient.PUSHER_HOST, server.pusherHost())
            System.setProperty(ApiClient.PUSHER_PORT, server.pusherPort().toString())
            AndroidKeyStoreStandIn.install()
        }
    }

    private fun settle() = repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }

    @Test
    fun explore() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setContent { composer: Composer, _: Int -> AppNavGraphKt.AppNavGraph(null, null, null, null, composer as a1.h_2, 0, 15) }
        activity.setContentView(view)
        settle()
        val screen = Screen.of(view)
        println("=== start\n" + screen.dump())
        screen.clickTag("chat_list_topbar_menu_button")
        settle()
        println("=== menu\n" + screen.dump())
        screen.click("Settings")
        settle()
        println("=== settings\n" + screen.dump())
        screen.click("Dravaren Premium")
        settle()
        println("=== premium\n" + screen.dump())
    }
}
