package app.contact.list

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import app.core2.AppComponent
import app.remote.ApiClient
import app.repository.ContactRepository
import com.dravaren.messenger.app.App
import com.dravaren.messenger.app.MainActivity
import com.dravaren.messenger.data.local.entity.Contact
import composeengine.Screen
import devicekeystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.Server

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ContactListScreenTest {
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
        settle()
        val component = (RuntimeEnvironment.getApplication() as nl.b_2).g() as AppComponent
        val contacts = component.get<ContactRepository>()
        runBlocking {
            contacts.addIfNotExists(Contact(101, "ALICE001", "Alice"))
            contacts.addIfNotExists(Contact(102, "BOBBY002", "Bob"))
        }
        val view = ComposeView(activity)
        view.setContent { composer: Composer, _: Int ->
            ContactListScreenKt.ContactListScreen(null, null, { _ -> }, { _ -> }, {}, {}, {}, composer as a1.h_2, 0, 3)
        }
        activity.setContentView(view)
        settle()
        val screen = Screen.of(view)
        println("=== list\n" + screen.dump())
        screen.clickTag("fab")
        settle()
        println("=== fab\n" + screen.dump())
    }
}
