package start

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

/**
 * The start: the server stand-in runs on this machine, Robolectric hosts the real App (its
 * component, WorkManager, jobs) and MainActivity, and the first screen's node tree is printed.
 * Run with: mvn -B -q test -Dtest=StartApp (the name keeps it out of the plain test run).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class StartApp {
    companion object {
        /** Starts the server stand-in and points the app's settings at it, before App is made. */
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

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(50) { ShadowLooper.idleMainLooper(); Thread.sleep(100) }
        println(Screen.of(activity).dump())
    }
}
