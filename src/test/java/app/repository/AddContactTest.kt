/*
 * Exercises adding contacts from the contacts tab against the local server: by ID through the
 * sheet that the floating button opens, and past the free plan's limit after a file import. Each
 * test reads the app's contact table through the component's ContactRepository to see what the UI
 * stored. It polls because the lookup and the insert finish off the main thread. Other accounts
 * are registered directly on the server, and the first test also changes one account's status
 * there to check that the app receives updates for a stored contact.
 */
package app.repository

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.core2.AppComponent
import com.dravaren.messenger.app.App
import com.dravaren.messenger.data.local.entity.Contact
import composeengine.Screen
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.annotation.Config
import server.Server
import start.AppHost
import start.OtherAccount

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AddContactTest {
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
     * Pulls a field out of raw JSON without a parser: the optional quote lets the pattern match
     * both strings and numbers, and \w+ stops at the first non-word character, so
     * "registration_id":42 yields 42. It throws if the field is absent.
     */
    private fun field(json: String, name: String) = Regex("\"$name\":\"?(\\w+)").find(json)!!.groupValues[1]

    @Test
    fun theContactsSheetAddsAnAccountByItsIdAndFollowsItsStatus() {
        // Two accounts register: the first is added and watched, and the second is added after the
        // failed lookup below.
        val (other, next) = (1..2).map { AppHost.http(server, "POST", "register", """{"identity_key":"k","signed_prekey":"k","signed_prekey_signature":"s"}""") }
        val (otherId, otherName, otherToken) = listOf("registration_id", "username", "access_token").map { field(other, it) }

        val activity = AppHost.launch()
        val screen = Screen.of(activity)
        screen.clickTag("contacts_navigation")
        AppHost.settle(activity)
        screen.clickTag("fab")
        AppHost.settle(activity)
        screen.type("Enter contact ID", otherName)
        AppHost.settle(activity, 2)
        screen.click("Add contact")

        // The app looks the ID up, stores the contact and opens its details.
        val contacts = ((activity.application as App).g() as AppComponent).get<ContactRepository>().contactDao
        // Up to 50 rounds of settling; the first non-null row ends the loop and becomes stored.
        val stored = (1..50).firstNotNullOfOrNull {
            AppHost.settle(activity, 2)
            runBlocking { contacts.findContactById(otherId.toInt()) }
        }
        assertNotNull("no contact $otherId stored\n" + screen.dump(), stored)
        assertEquals(otherName, stored!!.username)
        assertNotEquals(Contact.Status.AWAY, stored.status)
        assertTrue(screen.dump(), AppHost.waitFor(activity) { screen.dump().contains("Text \"$otherName\"") && screen.dump().contains("Audio call") })

        // The server tells the app of the account's status only while the app is subscribed to it.
        val away = (1..20).any {
            AppHost.http(server, "PATCH", "user/status/" + if (it % 2 == 1) "Away" else "Active", "", otherToken)
            AppHost.settle(activity, 5)
            runBlocking { contacts.findContactById(otherId.toInt()) }?.status == Contact.Status.AWAY
        }
        assertTrue("the app never heard of the contact's status change\n" + screen.dump(), away)
    
        // Back on the tab the sheet adds again: a wrong ID shows its message and leaves the button usable for the next.
        screen.click("Back")
        AppHost.settle(activity)
        screen.clickTag("fab")
        AppHost.settle(activity)
        screen.type("Enter contact ID", "ZZZZ9999")
        AppHost.settle(activity, 2)
        screen.click("Add contact")
        // The expected dump has the error text directly followed by the button, so the match also
        // proves that the button is still there after the failure.
        assertTrue(screen.dump(), AppHost.waitFor(activity) { screen.dump().contains("Text \"No user with this ID was found\"\n  Button\n    Text \"Add contact\"") })
        // The field is found by its current text, ZZZZ9999, which is replaced with the second
        // account's username.
        screen.type("ZZZZ9999", field(next, "username"))
        AppHost.settle(activity, 2)
        screen.click("Add contact")
        assertTrue("the second contact was not stored\n" + screen.dump(), (1..50).any {
            AppHost.settle(activity, 2)
            runBlocking { contacts.findContactById(field(next, "registration_id").toInt()) } != null
        })
    }

    @Test
    fun aFreeAccountPastTwentyContactsIsRefusedANewOne() {
        // 22 accounts: 21 to import and one more to hit the limit.
        val accounts = (1..22).map { OtherAccount(server) }
        val activity = AppHost.launch()
        val screen = Screen.of(activity)
        // 21 contacts come in from a file picked on the phone: the import has no limit.
        val file = File(activity.cacheDir, "contacts.json")
        // Writes {"contacts":[...]} with one entry per account, whose name and username are both
        // that account's username.
        file.writeText(accounts.take(21).joinToString(",", "{\"contacts\":[", "]}") { "{\"name\":\"${it.username}\",\"username\":\"${it.username}\"}" })
        screen.clickTag("contacts_navigation")
        AppHost.settle(activity)
        screen.click("Show menu")
        AppHost.settle(activity, 2)
        screen.click("Import contacts")
        AppHost.settle(activity, 2)
        screen.clickTag("phone")
        var picker: ShadowActivity.IntentForResult? = null
        // Captures the picker intent once it has started, then answers it with the file's URI as
        // if the user had picked it.
        assertTrue(AppHost.waitFor(activity) { shadowOf(activity).nextStartedActivityForResult.also { picker = it } != null })
        shadowOf(activity).receiveResult(picker!!.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The import gets a larger waitFor limit than the other steps.
        assertTrue(screen.dump(), AppHost.waitFor(activity, 300) { screen.dump().contains("21 contacts imported") })

        screen.clickTag("fab")
        AppHost.settle(activity)
        screen.type("Enter contact ID", accounts[21].username)
        AppHost.settle(activity, 2)
        screen.click("Add contact")
        assertTrue(screen.dump(), AppHost.waitFor(activity) { screen.dump().contains("The free plan supports up to 20 contacts") })
        // The refused account must not be in the contact table.
        assertNull(runBlocking { ((activity.application as App).g() as AppComponent).get<ContactRepository>().contactDao.findContactById(accounts[21].id) })
    }
}
