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
    fun contactListOpensTheDetailsWithTheServersStatusWhoseMenuRenamesTheContact() {
        val other = OtherAccount(server)
        val activity = AppHost.launch()
        val contacts = ((activity.application as App).g() as AppComponent).get<ContactRepository>()
        runBlocking { contacts.addIfNotExists(Contact(other.id, other.username)) }
        val screen = Screen.of(activity)
        screen.clickTag("contacts_navigation")
        AppHost.settle(activity)
        screen.click(other.username)
        AppHost.settle(activity)
        val details = screen.dump()
        assertTrue(details, details.contains("[contact_details_screen]") && details.contains("Text \"Dravaren ID\""))
        // The details ask the server for the contact's status and store it.
        assertTrue(details, details.contains("Text \"Online\""))
        assertEquals(Contact.Status.ACTIVE, runBlocking { contacts.contactDao.observeById(other.id).first() }?.status)

        screen.click("Show menu")
        AppHost.settle(activity, 2)
        screen.click("Rename")
        AppHost.settle(activity, 2)
        val sheet = screen.dump()
        assertTrue(sheet, sheet.contains("Sheet\n  Text \"Rename contact\""))
        screen.type("Contact name", "Carol")
        AppHost.settle(activity, 2)
        screen.click("Rename")
        AppHost.settle(activity)

        assertEquals("Carol", runBlocking { contacts.contactDao.observeById(other.id).first() }?.name)
        val renamed = screen.dump()
        assertTrue(renamed, renamed.contains("Text \"Carol\"") && !renamed.contains("Sheet"))
    }
}
