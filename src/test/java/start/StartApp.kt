package start

import com.dravaren.messenger.app.App
import composeengine.Screen
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The start: the server stand-in runs on this machine, Robolectric hosts the real App (its
 * component, WorkManager, jobs, services) and MainActivity, and the first screen's node tree is printed.
 * Run with: mvn -B -q test -Dtest=StartApp (the name keeps it out of the plain test run).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class StartApp {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            AppHost.startServer()
        }
    }

    @Test
    fun start() {
        println(Screen.of(AppHost.launch()).dump())
    }
}
