package com.dravaren.messenger.ui.screen.settings.security.duress.setup

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import app.core2.AppComponent
import app.repository.ProfileHolder
import com.dravaren.messenger.app.App
import com.dravaren.messenger.app.MainActivity
import com.dravaren.messenger.data.local.AppDatabase
import com.dravaren.messenger.data.local.entity.Chat
import com.dravaren.messenger.data.local.entity.message.Message
import com.dravaren.messenger.data.local.entity.message.TextMessageAttributes
import composeengine.Screen
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
import server.Server
import start.AppHost
import start.untilTheAppExits

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class DuressCodeTest {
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

    private lateinit var controller: ActivityController<MainActivity>

    /** Moves the main looper's clock on, past the duress switch's 500 ms delay and ProcessLifecycleOwner's 700 ms pause. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Sets the passcode 2468 (which locks the app at once, so it is entered) and then the duress code 9999, in Settings. */
    private fun setThePasscodeAndTheDuressCode(activity: MainActivity) {
        val screen = Screen.of(activity)
        AppHost.setPasscode(activity, "2468")
        AppHost.waitFor(activity) { screen.dump().contains("Text \"Unlock account\"") }
        screen.type("passcode", "2468")
        AppHost.settle(activity, 2)
        screen.click("Continue")
        AppHost.waitFor(activity) { screen.dump().contains("Button \"Security\"") }
        screen.click("Security")
        AppHost.settle(activity)
        screen.clickTagNear("Duress code", "unchecked")
        idle()
        AppHost.settle(activity)
        screen.type("passcode", "9999")
        screen.type("confirm_passcode", "9999")
        AppHost.settle(activity, 2)
        screen.click("Continue")
        AppHost.settle(activity)
        AppHost.waitFor(activity) { ((activity.application as App).g() as AppComponent).get<ProfileHolder>().profile?.duressCode != null }
    }

    @Test
    fun theDuressCodeSetInSettingsAndEnteredOnTheLockScreenWipesTheAccountAndEndsTheApp() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        AppHost.settle(activity, 50)
        val screen = Screen.of(activity)
        val component = (activity.application as App).g() as AppComponent
        val holder = component.get<ProfileHolder>()
        val database = component.get<AppDatabase>()
        val token = holder.profile!!.accessToken
        runBlocking(Dispatchers.IO) {
            database.getChatDao().insertChat(Chat(chatId = "chat-1", name = "Chat", isGroupChat = false))
            database.getMessageDao2().insertMessage(
                Message(messageId = "m-1", chatId = "chat-1", type = Message.Type.TEXT, textMessageAttrs = TextMessageAttributes("hello")))
            assertNotNull(database.getMessageDao2().getMessage("m-1"))
        }
        fun enter(code: String) {
            screen.type("passcode", code)
            AppHost.settle(activity, 2)
            screen.click("Continue")
            AppHost.settle(activity)
        }

        setThePasscodeAndTheDuressCode(activity)
        assertNotNull(holder.profile?.duressCode)

        // The app goes to the background and comes back; its lifecycle observer locks it on the process's ON_STOP.
        // ProcessLifecycleOwner is one per JVM and follows the activities of the first test that started it (its startup
        // provider), so this test leaves it to that one and moves it itself.
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        process.currentState = Lifecycle.State.RESUMED
        process.currentState = Lifecycle.State.CREATED
        process.currentState = Lifecycle.State.RESUMED
        AppHost.waitFor(activity) { screen.dump().contains("Text \"Unlock account\"") }
        assertTrue(screen.dump(), screen.dump().contains("Text \"Unlock account\""))

        // The wipe ends the process with exitProcess(0).
        assertEquals(0, untilTheAppExits(activity) { enter("9999") })
        runBlocking(Dispatchers.IO) {
            assertNull(holder.repository.observeProfile().first())
            assertNull(database.getMessageDao2().getMessage("m-1"))
        }
        // The account is deleted on the server too: its token is refused (the stand-in's 401 says "Unauthenticated").
        val me = AppHost.http(server, "GET", "user/me", null, token)
        assertTrue(me, me.contains("\"Unauthenticated\""))
    }

    @Test
    fun theDuressCodeIsTurnedOffOnlyWithThePasscode() {
        val activity = AppHost.launch()
        val screen = Screen.of(activity)
        val holder = ((activity.application as App).g() as AppComponent).get<ProfileHolder>()
        setThePasscodeAndTheDuressCode(activity)
        val duressCode = holder.profile?.duressCode
        assertNotNull(duressCode)

        AppHost.waitFor(activity) { screen.dump().contains("Button \"Security\"") }
        screen.click("Security")
        AppHost.settle(activity)
        screen.clickTagNear("Duress code", "checked")
        idle()
        AppHost.settle(activity)
        for (passcode in listOf("1357", "2468")) {
            screen.type("passcode", passcode)
            AppHost.settle(activity, 2)
            screen.click("Delete")
            AppHost.settle(activity)
            // A wrong passcode is refused (the field is emptied) and the dialog stays; the right one turns the duress code off.
            if (passcode == "1357") AppHost.waitFor(activity) { screen.dump().contains("TextField value=\"\" [passcode]") }
            if (passcode == "1357") assertTrue(screen.dump(), screen.dump().contains("Text \"Disable duress code\"") && holder.profile?.duressCode == duressCode)
        }
        AppHost.waitFor(activity) { holder.profile?.duressCode == null && screen.dump().let { !it.contains("Disable duress code") && it.contains("[unchecked]") } }
        assertNull(holder.profile?.duressCode)
        assertTrue(screen.dump(), !screen.dump().contains("Disable duress code") && screen.dump().contains("[unchecked]"))
    }

    /** Leaves the process lifecycle stopped, not resumed, for the tests that run after this one in the same sandbox. */
    @After
    fun leaveTheForeground() {
        if (::controller.isInitialized) {
            controller.pause()
            idle()
            controller.stop().destroy()
            idle()
            (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED
        }
    }
}
