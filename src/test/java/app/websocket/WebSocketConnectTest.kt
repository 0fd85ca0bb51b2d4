/*
 * Checks that a direct message relayed to the app's own channel arrives over the app's websocket
 * and is stored as an event. The test stops the event processor first so that the stored row is
 * not removed. It registers a profile and starts WebSocketService through the app's manager, and
 * Robolectric then creates and runs it. A second account, registered over HTTP, resends one batch
 * until the server reports it delivered to the app's id. The first event that shows up in the
 * store must be a direct_message that carries the payload.
 */
package app.websocket

import app.core2.AppComponent
import app.repository.ProfileRepository
import app.repository.StoreHolder
import com.dravaren.messenger.app.App
import com.dravaren.messenger.websocket.WebSocketService
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.Server
import start.AppHost

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class WebSocketConnectTest {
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

    @Test
    fun aMessageRelayedToTheOwnChannelIsStoredAsAnEvent() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as App
        val component = app.g() as AppComponent
        // The app's event processor deletes each stored event once handled; stopped, the row stays.
        app.processEventsRun!!.cancelAndJoin()
        // Only the first value of the registration result, the new profile's id, is used, as the
        // channel and recipient id.
        val (id, _, _) = component.get<ProfileRepository>().register()
        // The app's own starter asks for the service; Robolectric's host then runs it.
        component.get<WebSocketService.WebSocketServiceManager>().start()
        // nextStartedService is the intent the manager asked to start; it is created and started
        // with flags 0 and start id 1.
        Robolectric.buildService(WebSocketService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)

        // Another account sends through the batch relay until the app's socket is on its channel.
        val sender = AppHost.http(server, "POST", "register", """{"identity_key":"k","signed_prekey":"k","signed_prekey_signature":"s"}""")
        // The bearer token is taken from the registration reply's access_token, and the !! fails
        // the test if the reply has none.
        val token = Regex("\"access_token\":\"(\\w+)\"").find(sender)!!.groupValues[1]
        val batch = """{"messages":{"send":[{"to":$id,"payload":"hello"}]}}"""
        // The batch is sent up to 100 times, 100 ms apart, which is about 10 seconds. A reply with
        // "\"5\":true" for id 5 counts as delivered; any other reply sleeps and yields false.
        val delivered = (1..100).any { AppHost.http(server, "POST", "batch", batch, token).contains("\"$id\":true") || false.also { Thread.sleep(100) } }
        assertTrue("the app's socket never subscribed to private-messages.$id", delivered)

        // The test waits up to 10 seconds for the store's first non-null value.
        val event = withTimeout(10_000) { component.get<StoreHolder>().store.observeAll().first { it != null } }
        assertEquals("direct_message", event.name)
        assertTrue(event.data, event.data.contains("\"payload\":\"hello\""))
    }
}
