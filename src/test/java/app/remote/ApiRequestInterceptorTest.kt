/*
 * Checks that a 401 from the server makes the app log out, wiping the profile and recording the
 * process exit with status 0. The test registers through the app's own ProfileRepository and
 * deletes that account on the server with the issued token. It then triggers a profile refresh and
 * polls AppExit.status.
 */
package app.remote

import app.core2.AppComponent
import app.repository.ProfileHolder
import app.repository.ProfileRepository
import com.dravaren.messenger.app.App
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.Server
import start.AppExit
import start.AppHost

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ApiRequestInterceptorTest {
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
    fun a401ForcesTheLogoutThatWipesTheProfileAndEndsTheApp() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as App
        val component = app.g() as AppComponent
        val profiles = component.get<ProfileRepository>()
        profiles.register()
        val holder = component.get<ProfileHolder>()
        // The account is deleted server-side (as from another device): its token now gets 401.
        val token = holder.fetchProfile().accessToken
        AppHost.http(server, "DELETE", "user/delete", null, token)
        // The forced logout ends the process with exitProcess(0); the test keeps its JVM.
        AppExit.status = null
        profiles.refreshUserInfoAndUpdateStatusToActive(false)
        // Polls up to 200 times at 50 ms, about ten seconds, and stops sleeping as soon as a
        // status is recorded.
        repeat(200) { if (AppExit.status == null) Thread.sleep(50) }
        assertEquals(0, AppExit.status)
        // The profile flow's first value is null once the logout has cleared the stored profile.
        assertNull(holder.repository.observeProfile().first())
    }
}
