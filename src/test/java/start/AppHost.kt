package start

import android.app.Service
import app.remote.ApiClient
import com.dravaren.messenger.app.MainActivity
import devicekeystore.AndroidKeyStoreStandIn
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.Server

/**
 * The host side of the start, as Android would do it for the real App: the server stand-in on this machine with the
 * app's settings pointed at it, the device key store, MainActivity, and the services the app starts.
 */
object AppHost {
    /** Starts the server stand-in and points the app's settings at it; call before App is made (@BeforeClass). */
    fun startServer(): Server {
        val server = Server().start()
        System.setProperty(ApiClient.SERVER_URL, server.baseUrl())
        System.setProperty(ApiClient.PUSHER_HOST, server.pusherHost())
        System.setProperty(ApiClient.PUSHER_PORT, server.pusherPort().toString())
        AndroidKeyStoreStandIn.install()
        return server
    }

    fun launch(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle(it, 50) }

    /** Runs the main looper for about rounds * 100 ms, starting each service the app asked for. */
    fun settle(activity: MainActivity, rounds: Int = 10) {
        repeat(rounds) {
            ShadowLooper.idleMainLooper()
            shadowOf(activity.application).nextStartedService?.let { intent ->
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<Service>
                Robolectric.buildService(type, intent).create().startCommand(0, 1)
            }
            Thread.sleep(100)
        }
    }
}
