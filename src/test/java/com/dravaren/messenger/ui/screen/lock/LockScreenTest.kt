package com.dravaren.messenger.ui.screen.lock

import android.os.Looper
import androidx.startup.InitializationProvider
import app.core2.AppComponent
import app.repository.ProfileHolder
import com.dravaren.messenger.app.App
import com.dravaren.messenger.app.MainActivity
import composeengine.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import start.AppHost
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class LockScreenTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            AppHost.startServer()
        }
    }

    private lateinit var controller: ActivityController<MainActivity>

    /** ProcessLifecycleOwner sends its pause and stop 700 ms after the last activity's. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun aPasscodeSetInSettingsLocksTheAppWhenItComesBackAndOnlyThatPasscodeUnlocksIt() {
        // The app's startup provider starts ProcessLifecycleOwner, whose observers lock the app on the way to the background.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        AppHost.settle(activity, 50)
        val screen = Screen.of(activity)
        val profiles = ((activity.application as App).g() as AppComponent).get<ProfileHolder>()
        fun enter(passcode: String) {
            screen.type("passcode", passcode)
            AppHost.settle(activity, 2)
            screen.click("Continue")
            AppHost.settle(activity)
        }

        AppHost.setPasscode(activity, "2468")
        // The lock state starts locked and had nothing to guard until now, so the new passcode is asked for at once.
        assertTrue(screen.dump(), screen.dump().contains("Text \"Unlock account\""))
        enter("2468")
        screen.clickTag("chat_navigation")
        AppHost.settle(activity)
        assertTrue(screen.dump(), screen.dump().contains("[chat_list_screen]"))

        controller.pause()
        idle()
        controller.stop()
        idle()
        controller.start().resume()
        AppHost.settle(activity)
        val locked = screen.dump()
        assertTrue(locked, locked.contains("Text \"Unlock account\"") && !locked.contains("[chat_list_screen]"))

        enter("1357")
        val wrong = screen.dump()
        assertTrue(wrong, wrong.contains("Text \"Unlock account\"") && wrong.contains("5 attempts remaining") && !wrong.contains("[chat_list_screen]"))
        assertEquals(1, profiles.profile?.passcodeSafetyIncorrectAttempts)

        enter("2468")
        val unlocked = screen.dump()
        assertTrue(unlocked, unlocked.contains("[chat_list_screen]") && !unlocked.contains("Unlock account"))
        assertEquals(0, profiles.profile?.passcodeSafetyIncorrectAttempts)
    }

    /** Leaves the process lifecycle stopped, not resumed, for the tests that run after this one in the same sandbox. */
    @After
    fun leaveTheForeground() {
        if (::controller.isInitialized) {
            controller.pause()
            idle()
            controller.stop().destroy()
            idle()
        }
    }
}
