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
import start.AppHost

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ContactDetailsScreenTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            AppHost.startServer()
        }
    }

    @Test
    fun contactListOpensTheDetailsWhoseMenuRenamesTheContact() {
        val activity = AppHost.launch()
        val contacts = ((activity.application as App).g() as AppComponent).get<ContactRepository>()
        runBlocking { contacts.addIfNotExists(Contact(201, "CAROL003")) }
        val screen = Screen.of(activity)
        screen.clickTag("contacts_navigation")
        AppHost.settle(activity)
        screen.click("CAROL003")
        AppHost.settle(activity)
        val details = screen.dump()
        assertTrue(details, details.contains("[contact_details_screen]") && details.contains("Text \"Dravaren ID\""))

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

        assertEquals("Carol", runBlocking { contacts.contactDao.observeById(201).first() }?.name)
        val renamed = screen.dump()
        assertTrue(renamed, renamed.contains("Text \"Carol\"") && !renamed.contains("Sheet"))
    }
}
