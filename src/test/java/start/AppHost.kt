package start

import android.app.Service
import android.content.ContentProvider
import android.content.pm.PackageManager
import app.remote.ApiClient
import com.dravaren.messenger.app.MainActivity
import composeengine.Screen
import devicekeystore.AndroidKeyStoreStandIn
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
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

    /**
     * Starts MainActivity as the launcher does. The manifest's providers are made first, as the system makes them
     * when the process starts (Robolectric makes them only when first used): App Startup's provider starts
     * ProcessLifecycleOwner, whose observers start the app's services and jobs when it comes to the foreground.
     */
    fun launch(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach { info ->
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(info.name) as Class<ContentProvider>, info.authority)
        }
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle(it, 50) }
    }

    /**
     * Opens the chat with the account of that ID as a user does: the chat list's new message screen finds it by its
     * ID (typed in lower case, so that only the found account's row shows it as given), and picking it adds the
     * contact and opens the chat.
     */
    fun openChat(activity: MainActivity, username: String) {
        val screen = composeengine.Screen.of(activity)
        screen.clickTag("fab")
        settle(activity)
        screen.type("search_bar", username.lowercase())
        waitFor(activity) { screen.dump().contains("Text \"$username\"") }
        screen.click(username)
        val opened = waitFor(activity) { screen.dump().contains("[chat_text_field]") }
        org.junit.Assert.assertTrue("the chat didn't open\n" + screen.dump(), opened)
    }

    /**
     * Runs the main looper for about rounds * 100 ms, starting each of its own services the app asked for; its clock moves with
     * the time that passes, as a device's does, so delays on the main thread end.
     */
    fun settle(activity: MainActivity, rounds: Int = 10) {
        repeat(rounds) {
            ShadowLooper.idleMainLooper()
            shadowOf(activity.application).nextStartedService?.takeIf { it.component?.packageName == activity.packageName }?.let { intent ->
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<Service>
                Robolectric.buildService(type, intent).create().startCommand(0, 1)
            }
            Thread.sleep(100)
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
    }

    /** Settles the app a round at a time, up to [rounds] rounds, until [check] holds; tells whether it did. */
    fun waitFor(activity: MainActivity, rounds: Int = 50, check: () -> Boolean): Boolean =
        (1..rounds).any { settle(activity, 1); check() }

    /** Sends a JSON request to the server stand-in (no body when [body] is null) and returns the reply's body. */
    fun http(server: Server, method: String, path: String, body: String?, token: String? = null): String {
        val request = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
            .header("Content-Type", "application/json")
            .apply { if (token != null) header("Authorization", "Bearer $token") }
            .method(method, body?.let { HttpRequest.BodyPublishers.ofString(it) } ?: HttpRequest.BodyPublishers.noBody()).build()
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()
    }

    /** Sets [code] as the passcode: chat list menu -> Settings -> Security -> Change passcode, typed twice, Continue. */
    fun setPasscode(activity: MainActivity, code: String) {
        val screen = Screen.of(activity)
        screen.clickTag("chat_list_topbar_menu_button")
        settle(activity, 2)
        screen.click("Settings")
        settle(activity)
        screen.click("Security")
        settle(activity)
        screen.click("Change passcode")
        settle(activity)
        screen.type("passcode", code)
        screen.type("confirm_passcode", code)
        settle(activity, 2)
        screen.clickTag("button_continue")
        settle(activity)
    }
}
