/*
 * Covers the chat list: starting chats from the new-chat button, searching contacts, a row's
 * long-press menu, deleting by swipe, and the prompts on first start. chatWith holds the common
 * path: it finds an account through the new-chat search, waits for its chat, sends one text and
 * comes back to the list, confirming each step through the screen dump. Each case makes its own
 * accounts on the server shared by the class, so the number of chat rows depends only on the chats
 * that case opens. Most waits are followed by a separate assert on a fresh dump, so that a failure
 * message shows what was on screen.
 */
package app.chat.actions

import android.Manifest
import android.provider.Settings
import com.dravaren.messenger.app.App
import com.dravaren.messenger.app.MainActivity
import composeengine.Screen
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.Server
import start.AppHost
import start.OtherAccount

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ChatListTest {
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

    /**
     * Opens the chat with the account from the chat list's new-chat button (its ID typed in lower case, so that only
     * the found account's row shows it as typed), sends a text, and goes back to the list.
     */
    private fun chatWith(activity: MainActivity, account: OtherAccount, text: String) {
        val screen = Screen.of(activity)
        screen.clickTag("fab")
        AppHost.settle(activity)
        screen.type("search_bar", account.username.lowercase())
        // Any row whose text is exactly the username is enough here, since the typed search text
        // is in lower case.
        assertTrue("${account.username} not found\n" + screen.dump(), AppHost.waitFor(activity) { screen.dump().contains("Text \"${account.username}\"") })
        screen.click(account.username)
        // The trailing newline matches only a dump line that ends right after the username's text,
        // so the chat's own title counts and the search results do not.
        assertTrue("the chat didn't open\n" + screen.dump(), AppHost.waitFor(activity) { screen.dump().contains("Text \"${account.username}\"\n") && screen.dump().contains("[chat_text_field]") })
        screen.type("chat_text_field", text)
        AppHost.settle(activity, 2)
        screen.clickTag("button_send_message")
        // The account must receive the text within 100 steps before the case leaves the chat.
        assertNotNull("the text didn't reach ${account.username}", account.next("direct_message", activity, 100))
        screen.click("Back")
        assertTrue("no chat list\n" + screen.dump(), AppHost.waitFor(activity) { screen.dump().contains("[chat_list_item]") })
    }

    @Test
    fun withAChatInTheListTheNewChatButtonStartsASecondChatAndOffersAGroup() {
        val first = OtherAccount(server)
        val second = OtherAccount(server)
        val activity = AppHost.launch()
        val screen = Screen.of(activity)

        chatWith(activity, first, "To the first")
        // The result of the wait is not used; the assert on the next line repeats the check and
        // puts the dump in its message.
        AppHost.waitFor(activity) { screen.dump().contains("[fab]") }
        assertTrue("no new-chat button beside a chat\n" + screen.dump(), screen.dump().contains("[fab]"))
        chatWith(activity, second, "To the second")
        // After the second chat there must be exactly two rows, one per account.
        AppHost.waitFor(activity) { Regex("""\[chat_list_item]""").findAll(screen.dump()).count() == 2 }
        val list = screen.dump()
        assertEquals(list, 2, Regex("""\[chat_list_item]""").findAll(list).count())

        screen.clickTag("fab")
        assertTrue("the new message screen offers no group\n" + screen.dump(), AppHost.waitFor(activity) { screen.dump().contains("Text \"Group chat\"") })
        // Its search lists only the contacts that match: one's ID lists that one, an unknown text none.
        screen.type("search_bar", first.username)
        assertTrue(screen.dump(), AppHost.waitFor(activity) { screen.dump().contains("Text \"${first.username}\"") && !screen.dump().contains("Text \"${second.username}\"") })
        // Text that matches no contact leaves the list without a single contact row.
        screen.type("search_bar", "zzzz9999")
        assertTrue(screen.dump(), AppHost.waitFor(activity) { !screen.dump().contains("[contact_list_item]") })
    }

    @Test
    fun aChatRowsLongPressOpensItsMenuAndItsSwipeAsksToDeleteTheChatHereAndAtTheContact() {
        val other = OtherAccount(server)
        val activity = AppHost.launch()
        val screen = Screen.of(activity)
        chatWith(activity, other, "Soon gone")

        screen.longClick(other.username)
        // All three menu entries must be shown together.
        assertTrue(screen.dump(), AppHost.waitFor(activity) { listOf("Start audio call", "Start video call", "Delete chat").all { screen.dump().contains("Text \"$it\"") } })

        // Swiped toward its start, the row asks to delete the chat with the contact; the deletion reaches the server,
        // which tells the contact's device.
        screen.swipe(other.username, true)
        assertTrue("no delete sheet\n" + screen.dump(), AppHost.waitFor(activity) { screen.dump().contains("Text \"Delete chat with ${other.username}\"") })
        screen.click("Delete")
        assertNotNull("the contact wasn't told of the deletion", other.next("chat_deleted", activity, 50))
        // The deleted chat was the only one in the list, so no row may remain.
        assertTrue("the chat stayed\n" + screen.dump(), AppHost.waitFor(activity) { !screen.dump().contains("[chat_list_item]") })
    }

    @Test
    fun aFreshStartAsksForBackgroundUseThenForNotificationsAndEachAllowAsksTheSystem() {
        val activity = AppHost.launch()
        val screen = Screen.of(activity)

        AppHost.waitFor(activity) { screen.dump().contains("Text \"Allow background use\"") }
        assertTrue(screen.dump(), screen.dump().contains("Text \"Allow background use\""))
        screen.click("Allow")
        // Pressing Allow on the first prompt opens the system's battery-optimization request
        // screen.
        assertTrue(AppHost.waitFor(activity) { shadowOf(activity).nextStartedActivity?.action == Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS })

        AppHost.waitFor(activity) { screen.dump().contains("Text \"Allow notifications\"") }
        assertTrue(screen.dump(), screen.dump().contains("Text \"Allow notifications\""))
        screen.click("Allow")
        // Pressing Allow on the second prompt requests POST_NOTIFICATIONS and no other permission.
        assertTrue(AppHost.waitFor(activity) { shadowOf(activity).lastRequestedPermission?.requestedPermissions?.toList() == listOf(Manifest.permission.POST_NOTIFICATIONS) })
        // Leaving off the closing quote matches any text that starts with "Allow", which covers
        // both prompts and their buttons. When nothing matches, every prompt is gone.
        AppHost.waitFor(activity) { !screen.dump().contains("Text \"Allow") }
        assertFalse(screen.dump(), screen.dump().contains("Text \"Allow"))
    }
}
