/*
 * Drives the real app in Robolectric against a local server, started once for the class, to check
 * the passcode lock. A passcode set in settings locks the app at once, and going to the background
 * and back locks it again. A wrong entry counts an attempt, biometrics can unlock, the sixth wrong
 * entry wipes the account and exits, and the stored passcode is salted. Each test starts the
 * activity with start(), works the UI by tags and text read from Screen dumps, and waits with
 * AppHost.waitFor or settle before asserting. ProcessLifecycleOwner is shared by the whole JVM, so
 * toTheBackgroundAndBack and the @After hook move its lifecycle by hand.
 */
package com.dravaren.messenger.ui.screen.lock

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.InitializationProvider
import app.core2.AppComponent
import app.repository.ProfileHolder
import com.dravaren.messenger.app.App
import com.dravaren.messenger.app.MainActivity
import composeengine.Screen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBiometricPrompt
import server.Server
import start.AppHost
import start.untilTheAppExits
import java.security.MessageDigest
import java.time.Duration

/**
 * Runs on App itself, so the app's own component and observers are live, as the lock checks need.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class LockScreenTest {
    /**
     * The server is shared by every test of the class and is started before any of them; the
     * account tokens checked with AppHost.http live on it.
     */
    companion object {
        lateinit var server: Server

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = AppHost.startServer()
        }
    }

    private lateinit var controller: ActivityController<MainActivity>

    /** ProcessLifecycleOwner sends its pause and stop 700 ms after the last activity's. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Starts the app as Android does, with the startup provider whose process observers lock it on the way to the background. */
    private fun start(): MainActivity {
        // Set up before the activity is built, so the startup initializers have run by the time
        // MainActivity is created.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // setup() takes the activity through create, start, post-create, resume and visible in one
        // call.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The count passed to AppHost.settle is 50 here, against 2 or none elsewhere, giving app
        // startup the longest settling before any test reads the screen.
        return controller.get().also { AppHost.settle(it, 50) }
    }

    private fun enter(activity: MainActivity, passcode: String) {
        // The short settle between typing and clicking lets the typed value reach the field before
        // Continue acts on it; the last settle lets the outcome appear.
        Screen.of(activity).type("passcode", passcode)
        AppHost.settle(activity, 2)
        Screen.of(activity).click("Continue")
        AppHost.settle(activity)
    }

    /**
     * ProcessLifecycleOwner is one per JVM and follows the activities of the first test that started it, so the process
     * is moved along with the activity here as well; the app's observers lock it on the process's ON_STOP.
     */
    private fun toTheBackgroundAndBack(activity: MainActivity) {
        // The cast works because the owner's lifecycle is a LifecycleRegistry, whose currentState
        // can be set directly.
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        // Raised to RESUMED first so that the later drop to CREATED is a real move down,
        // dispatching ON_PAUSE and then ON_STOP to the app's observers.
        process.currentState = Lifecycle.State.RESUMED
        controller.pause()
        // Idled after pause and again after stop, so the owner's delayed dispatches for each step
        // have run before the next step.
        idle()
        controller.stop()
        idle()
        // This is where the lock fires: going from RESUMED to CREATED sends the process's ON_STOP.
        process.currentState = Lifecycle.State.CREATED
        // The activity comes back first, and then the process returns to RESUMED, in the order of
        // a real return to the foreground.
        controller.start().resume()
        process.currentState = Lifecycle.State.RESUMED
        AppHost.settle(activity)
    }

    @Test
    fun aPasscodeSetInSettingsLocksTheAppWhenItComesBackAndOnlyThatPasscodeUnlocksIt() {
        val activity = start()
        val screen = Screen.of(activity)
        // The app's own ProfileHolder, read directly so the stored attempt counter can be checked
        // alongside the screen.
        val profiles = ((activity.application as App).g() as AppComponent).get<ProfileHolder>()
        // Local shorthand that binds this test's activity.
        fun enter(passcode: String) = enter(activity, passcode)

        AppHost.setPasscode(activity, "2468")
        // The lock state starts locked and had nothing to guard until now, so the new passcode is asked for at once.
        AppHost.waitFor(activity) { screen.dump().contains("Text \"Unlock account\"") }
        // Each waitFor is followed by an assertTrue that carries the dump as its message, so a
        // timeout fails with the screen's content shown.
        assertTrue(screen.dump(), screen.dump().contains("Text \"Unlock account\""))
        enter("2468")
        AppHost.waitFor(activity) { screen.dump().contains("[chat_navigation]") }
        // Opens the chat list, so the later lock can be seen hiding it.
        screen.clickTag("chat_navigation")
        AppHost.waitFor(activity) { screen.dump().contains("[chat_list_screen]") }
        assertTrue(screen.dump(), screen.dump().contains("[chat_list_screen]"))

        toTheBackgroundAndBack(activity)
        // Locked means the unlock prompt is shown and the chat list is gone, not merely covered.
        AppHost.waitFor(activity) { screen.dump().let { it.contains("Text \"Unlock account\"") && !it.contains("[chat_list_screen]") } }
        val locked = screen.dump()
        assertTrue(locked, locked.contains("Text \"Unlock account\"") && !locked.contains("[chat_list_screen]"))

        // 1357 is wrong. The counter goes from 0 to 1 and the screen shows 5 attempts remaining,
        // consistent with the sixth wrong entry wiping the account in the third test.
        enter("1357")
        AppHost.waitFor(activity) { screen.dump().let { it.contains("Text \"Unlock account\"") && it.contains("5 attempts remaining") && !it.contains("[chat_list_screen]") } && profiles.profile?.passcodeSafetyIncorrectAttempts == 1 }
        val wrong = screen.dump()
        assertTrue(wrong, wrong.contains("Text \"Unlock account\"") && wrong.contains("5 attempts remaining") && !wrong.contains("[chat_list_screen]"))
        assertEquals(1, profiles.profile?.passcodeSafetyIncorrectAttempts)

        // The right passcode both unlocks and resets the counter to 0.
        enter("2468")
        AppHost.waitFor(activity) { screen.dump().let { it.contains("[chat_list_screen]") && !it.contains("Unlock account") } && profiles.profile?.passcodeSafetyIncorrectAttempts == 0 }
        val unlocked = screen.dump()
        assertTrue(unlocked, unlocked.contains("[chat_list_screen]") && !unlocked.contains("Unlock account"))
        assertEquals(0, profiles.profile?.passcodeSafetyIncorrectAttempts)
    }

    @Test
    fun withBiometricUnlockOnASuccessfulPromptOpensTheAppWhenItComesBack() {
        val activity = start()
        val screen = Screen.of(activity)
        AppHost.setPasscode(activity, "2468")
        AppHost.waitFor(activity) { screen.dump().contains("Text \"Unlock account\"") }
        enter(activity, "2468")
        // After unlocking, the app shows a screen with a Security button, which opens the security
        // settings.
        AppHost.waitFor(activity) { screen.dump().contains("Button \"Security\"") }
        screen.click("Security")
        AppHost.settle(activity)
        // Turns on biometric unlock by clicking the toggle that is still unchecked, next to that
        // label.
        screen.clickTagNear("Unlock the app with biometrics", "unchecked")
        AppHost.settle(activity)
        screen.clickTag("chat_navigation")
        AppHost.settle(activity)
        // The lock now happens with biometrics enabled.
        toTheBackgroundAndBack(activity)
        AppHost.waitFor(activity) { screen.dump().contains("Text \"Unlock account\"") }
        assertTrue(screen.dump(), screen.dump().contains("Text \"Unlock account\""))

        // The sensor accepts the user's finger.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        // No passcode is typed; the successful prompt alone must reach the chat list.
        AppHost.waitFor(activity) { screen.dump().let { it.contains("[chat_list_screen]") && !it.contains("Unlock account") } }
        val unlocked = screen.dump()
        assertTrue(unlocked, unlocked.contains("[chat_list_screen]") && !unlocked.contains("Unlock account"))
    }

    @Test
    fun theSixthWrongPasscodeWipesTheAccountAndEndsTheApp() {
        val activity = start()
        val profiles = ((activity.application as App).g() as AppComponent).get<ProfileHolder>()
        // Read before the wipe, because the profile is gone afterwards. The token then shows
        // whether the server still knows the account.
        val token = profiles.profile!!.accessToken
        AppHost.setPasscode(activity, "2468")
        AppHost.waitFor(activity) { Screen.of(activity).dump().contains("Text \"Unlock account\"") }
        // The third, fourth and fifth wrong passcodes are each followed by a cooldown: 30 s, 3 min, 10 min.
        for ((code, cooldown) in listOf("1111" to 0L, "2222" to 0L, "3333" to 30L, "4444" to 180L, "5555" to 600L)) {
            // After each wrong entry, the main looper's clock moves on by that entry's cooldown
            // plus one second (1 s, 1 s, 31 s, 181 s, 601 s), so the next entry is not made during
            // a cooldown.
            enter(activity, code)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(cooldown + 1))
        }
        // Five wrong entries are counted without a wipe.
        assertEquals(5, profiles.profile?.passcodeSafetyIncorrectAttempts)
        // The wipe ends the process with exitProcess(0), and nothing throws on the way there (on a phone, a crash).
        val uncaught = mutableListOf<Throwable>()
        // SecurityException is left out of the collected errors; any other uncaught throwable
        // fails the test below.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> if (e !is SecurityException) uncaught += e }
        // 0 matches the exitProcess(0) that the wipe ends with.
        assertEquals(0, untilTheAppExits(activity) { enter(activity, "6666") })
        // Reset to null straight after the exit, so later code runs with the default handler.
        Thread.setDefaultUncaughtExceptionHandler(null)
        // Compared with an empty list so that a failure prints the throwables that were caught.
        assertEquals(listOf<Throwable>(), uncaught)
        // The first value the profile flow emits must be null, meaning the local account is gone.
        runBlocking(Dispatchers.IO) { assertNull(profiles.repository.observeProfile().first()) }
        // The server refuses the old token, so the account was removed there too.
        assertTrue(AppHost.http(server, "GET", "user/me", null, token).contains("\"Unauthenticated\""))
    }

    @Test
    fun aPasscodeSetTwiceIsStoredSaltedNotAsItsBareHashAndStillUnlocks() {
        val activity = start()
        val screen = Screen.of(activity)
        val profiles = ((activity.application as App).g() as AppComponent).get<ProfileHolder>()
        // The plain, unsalted SHA-256 of 2468 in lowercase hex; a stored passcode must never equal
        // it.
        val bareSha256 = MessageDigest.getInstance("SHA-256").digest("2468".toByteArray()).joinToString("") { "%02x".format(it) }

        AppHost.setPasscode(activity, "2468")
        AppHost.waitFor(activity) { screen.dump().contains("Text \"Unlock account\"") }
        val first = profiles.profile?.passcode
        assertNotNull(first)
        // The first stored value is already something other than the bare hash.
        assertNotEquals(bareSha256, first)
        enter(activity, "2468")
        AppHost.waitFor(activity) { screen.dump().contains("[chat_navigation]") }
        screen.clickTag("chat_navigation")
        AppHost.waitFor(activity) { screen.dump().contains("[chat_list_screen]") }

        // The same passcode set again (Change passcode now asks for the current one first) is stored with a new salt.
        screen.clickTag("chat_list_topbar_menu_button")
        AppHost.settle(activity, 2)
        screen.click("Settings")
        AppHost.settle(activity)
        screen.click("Security")
        AppHost.settle(activity)
        screen.click("Change passcode")
        AppHost.settle(activity)
        // This entry answers the request for the current passcode, and then the new passcode form
        // appears.
        enter(activity, "2468")
        AppHost.waitFor(activity) { screen.dump().contains("[confirm_passcode]") }
        screen.type("passcode", "2468")
        screen.type("confirm_passcode", "2468")
        AppHost.settle(activity, 2)
        // Continue is addressed by its tag, because the form's button is found that way.
        screen.clickTag("button_continue")
        AppHost.settle(activity)
        // A change in the stored value shows the new passcode was saved. With the same passcode,
        // only a new salt can make it differ.
        AppHost.waitFor(activity) { profiles.profile?.passcode != first }
        val second = profiles.profile?.passcode
        assertNotNull(second)
        // Same passcode, different stored value: each setting draws a new salt.
        assertNotEquals(first, second)
        assertNotEquals(bareSha256, second)

        AppHost.waitFor(activity) { screen.dump().contains("[chat_navigation]") }
        screen.clickTag("chat_navigation")
        AppHost.waitFor(activity) { screen.dump().contains("[chat_list_screen]") }
        // Locks again to prove that the re-salted value still accepts 2468.
        toTheBackgroundAndBack(activity)
        AppHost.waitFor(activity) { screen.dump().let { it.contains("Text \"Unlock account\"") && !it.contains("[chat_list_screen]") } }
        assertTrue(screen.dump(), screen.dump().contains("Text \"Unlock account\""))
        enter(activity, "2468")
        AppHost.waitFor(activity) { screen.dump().let { it.contains("[chat_list_screen]") && !it.contains("Unlock account") } }
        val unlocked = screen.dump()
        assertTrue(unlocked, unlocked.contains("[chat_list_screen]") && !unlocked.contains("Unlock account"))
    }

    /** Leaves the process lifecycle stopped, not resumed, for the tests that run after this one in the same sandbox. */
    @After
    fun leaveTheForeground() {
        // Skips teardown when the activity was never built.
        if (::controller.isInitialized) {
            // Pause and stop each get an idle, so the process owner's delayed events run before
            // the activity is destroyed.
            controller.pause()
            idle()
            controller.stop().destroy()
            idle()
            (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED
        }
    }
}
