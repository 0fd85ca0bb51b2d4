/*
 * Walks through a contact's details screen. The other account sets its status on the server, the
 * app opens a chat with it, and the details screen opened from the contacts tab shows that status
 * and stores it in the contact table. The menu then renames the contact and picks an auto-delete
 * option, each checked on screen and, for the rename, in the table as well. Finally, a status text
 * changed on the server shows when the details are reopened, and the Chat button leads to a chat.
 * The server is started once for the class.
 */
package app.contactdetails

import app.core2.AppComponent
import app.repository.ContactRepository
import com.dravaren.messenger.app.App
import com.dravaren.messenger.data.local.entity.Contact
import composeengine.Screen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.Server
import start.AppHost
import start.OtherAccount

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ContactDetailsScreenTest {
    companion object {
        lateinit var server: Server

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = AppHost.startServer()
        }
    }

    @Test
    fun contactListOpensTheDetailsWithTheServersStatusWhoseMenuRenamesTheContactAndWhoseChatButtonOpensTheChat() {
        val other = OtherAccount(server)
        // Set before the app launches, so the server already reports Away when the details first
        // ask for the status.
        AppHost.http(server, "PATCH", "user/status/Away", null, other.token)
        val activity = AppHost.launch()
        val contacts = ((activity.application as App).g() as AppComponent).get<ContactRepository>()
        // The test reaches the contact's details by opening a chat with the username and then
        // backing out to the contacts tab.
        AppHost.openChat(activity, other.username)
        val screen = Screen.of(activity)
        screen.click("Back")
        AppHost.settle(activity)
        screen.clickTag("contacts_navigation")
        AppHost.settle(activity)
        screen.click(other.username)
        // The details ask the server for the contact's status and store it.
        assertTrue(screen.dump(), AppHost.waitFor(activity) { screen.dump().contains("[contact_details_screen]") && screen.dump().contains("Text \"Away\"") })
        // Waits separately for the ID section, which can show after the status.
        AppHost.waitFor(activity) { screen.dump().contains("Text \"Dravaren ID\"") }
        assertTrue(screen.dump().contains("Text \"Dravaren ID\""))
        assertEquals(Contact.Status.AWAY, runBlocking { contacts.contactDao.observeById(other.id).first() }?.status)

        screen.click("Show menu")
        AppHost.settle(activity, 2)
        screen.click("Rename")
        // The dump puts the sheet's title right under Sheet, which tells the rename sheet apart
        // from the menu item with the same word.
        assertTrue(screen.dump(), AppHost.waitFor(activity) { screen.dump().contains("Sheet\n  Text \"Rename contact\"") })
        screen.type("Contact name", "Carol")
        AppHost.settle(activity, 2)
        // This second Rename taps the sheet's confirm button once the name is typed.
        screen.click("Rename")
        assertTrue(screen.dump(), AppHost.waitFor(activity) { screen.dump().contains("Text \"Carol\"") && !screen.dump().contains("Sheet") })
        assertEquals("Carol", runBlocking { contacts.contactDao.observeById(other.id).first() }?.name)

        // An auto-delete option picked on the details is the one checked when the sheet opens again.
        screen.click("Show menu")
        AppHost.settle(activity, 2)
        screen.click("Auto-delete messages")
        assertTrue(screen.dump(), AppHost.waitFor(activity) { screen.dump().contains("Text \"1 day\"") })
        screen.click("1 day")
        // No RadioButton left in the dump means the sheet closed after the pick.
        assertTrue(screen.dump(), AppHost.waitFor(activity) { !screen.dump().contains("RadioButton") })
        screen.click("Show menu")
        AppHost.settle(activity, 2)
        screen.click("Auto-delete messages")
        // Reopening the sheet checks that the pick was kept: the dump shows the checked state on
        // the line just before the option's label.
        assertTrue(screen.dump(), AppHost.waitFor(activity) { screen.dump().contains("RadioButton checked\n    Text \"1 day\"") })
        screen.click("Cancel")

        // Opened again, the details show the contact's status text, and their Chat button opens the chat.
        AppHost.http(server, "PATCH", "user/settings", """{"status_description":"At the library"}""", other.token)
        screen.click("Back")
        AppHost.settle(activity)
        // The list now shows the contact under its new name.
        screen.click("Carol")
        assertTrue(screen.dump(), AppHost.waitFor(activity) { screen.dump().contains("Text \"At the library\"") })
        screen.click("Chat")
        assertTrue(screen.dump(), AppHost.waitFor(activity) { screen.dump().contains("[chat_text_field]") })
    }
}
