/*
 * Round-trips two contacts through a file in the vault. They are added through the repository,
 * exported from the contacts tab's menu, deleted locally, and restored by picking the exported
 * file on the import screen. The test then compares the stored username and name pairs, and the
 * aliases shown, with the originals. The server is started once for the class and holds the two
 * accounts whose ids and usernames the contacts use.
 */
package app.contact.list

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
import transfer.file.VaultFileManager

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ContactExportImportTest {
    companion object {
        lateinit var server: Server

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = AppHost.startServer()
        }
    }

    @Test
    fun contactsExportedToTheVaultComeBackThroughTheImportScreen() {
        val alice = OtherAccount(server)
        val bob = OtherAccount(server)
        val activity = AppHost.launch()
        val component = (activity.application as App).g() as AppComponent
        val contacts = component.get<ContactRepository>()
        // Seeds the contacts directly instead of through the UI, and runBlocking waits until both
        // are written.
        runBlocking {
            contacts.addIfNotExists(Contact(alice.id, alice.username, "Alice"))
            contacts.addIfNotExists(Contact(bob.id, bob.username, "Bob"))
        }
        val screen = Screen.of(activity)
        screen.clickTag("contacts_navigation")
        AppHost.settle(activity)

        screen.click("Show menu")
        AppHost.settle(activity, 2)
        screen.click("Export contacts")
        AppHost.settle(activity, 2)
        screen.clickTag("vault")
        AppHost.waitFor(activity) { screen.dump().contains("Text \"Contacts exported\"") }
        assertTrue(screen.dump(), screen.dump().contains("Text \"Contacts exported\""))
        // single fails when the vault holds no file, or more than one, whose name starts with this
        // prefix, so the import step below has exactly one known file to pick.
        val exported = component.get<VaultFileManager>().vaultDirectory().listFiles()!!.single { it.name.startsWith("app_contacts_") }

        runBlocking {
            contacts.deleteLocallyWithSessionById(alice.id)
            contacts.deleteLocallyWithSessionById(bob.id)
        }
        AppHost.settle(activity)
        // Confirms that the delete emptied the table, so contacts seen after the import can only
        // have come from the file.
        assertTrue(runBlocking { contacts.contactDao.observeAll().first() }.isEmpty())

        screen.click("Show menu")
        AppHost.settle(activity, 2)
        screen.click("Import contacts")
        AppHost.settle(activity, 2)
        screen.clickTag("vault")
        AppHost.waitFor(activity) { screen.dump().contains("Button \"${exported.name}\"") }
        screen.click(exported.name)
        AppHost.waitFor(activity) { screen.dump().let { it.contains("Text \"Bob\" [contact_alias]") && it.contains("Text \"2 contacts imported\"") } }

        val stored = runBlocking { contacts.contactDao.observeAll().first() }
        // Compared as sets of username and name pairs, so the order in which the import writes
        // them does not matter.
        assertEquals(setOf(alice.username to "Alice", bob.username to "Bob"), stored.map { it.username to it.name }.toSet())
        val list = screen.dump()
        assertTrue(list, list.contains("Text \"Alice\" [contact_alias]") && list.contains("Text \"Bob\" [contact_alias]") && list.contains("Text \"2 contacts imported\""))
    }
}
