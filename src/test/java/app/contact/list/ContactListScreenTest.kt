/*
 * Renders the contact list screen on its own in a ComposeView on the launched activity, after two
 * contacts are written to the repository. It checks that both aliases show, and that the floating
 * button opens the new-contact sheet, whose Add contact button becomes enabled once an ID is
 * typed. The server is started for the app but not kept in a field.
 */
package app.contact.list

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import app.core2.AppComponent
import app.repository.ContactRepository
import com.dravaren.messenger.app.App
import com.dravaren.messenger.data.local.entity.Contact
import composeengine.Screen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppHost

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ContactListScreenTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            AppHost.startServer()
        }
    }

    @Test
    fun listsTheStoredContactsAndTheAddButtonOpensTheNewContactDialog() {
        val activity = AppHost.launch()
        val contacts = ((activity.application as App).g() as AppComponent).get<ContactRepository>()
        runBlocking {
            contacts.addIfNotExists(Contact(101, "ALICE001", "Alice"))
            contacts.addIfNotExists(Contact(102, "BOBBY002", "Bob"))
        }
        val view = ComposeView(activity)
        // The lambdas passed here do nothing, so the test covers only what the screen itself
        // renders and changes.
        view.setContent { composer: Composer, _: Int ->
            ContactListScreenKt.ContactListScreen(null, null, { _ -> }, { _ -> }, {}, {}, {}, composer as a1.h_2, 0, 3)
        }
        activity.setContentView(view)
        val screen = Screen.of(view)
        assertTrue(screen.dump(), AppHost.waitFor(activity) { screen.dump().contains("Text \"Alice\" [contact_alias]") && screen.dump().contains("Text \"Bob\" [contact_alias]") })
        assertTrue(screen.dump(), !screen.dump().contains("Sheet"))

        screen.clickTag("fab")
        // The dump prints a Button line followed by its indented text, so the disabled marker pins
        // the state of this button before any ID is typed.
        assertTrue(screen.dump(), AppHost.waitFor(activity) { screen.dump().contains("Text \"New contact\"") && screen.dump().contains("Button disabled\n    Text \"Add contact\"") })
        screen.type("Enter contact ID", "ABCD1234")
        // The same Button line without the disabled marker shows that typing an ID enabled it.
        assertTrue(screen.dump(), AppHost.waitFor(activity) { screen.dump().contains("TextField value=\"ABCD1234\"") && screen.dump().contains("Button\n    Text \"Add contact\"") })
    }
}
