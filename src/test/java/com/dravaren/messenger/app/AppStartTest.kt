/*
 * Launches the app and checks its first screen after registration, then switches to the contacts
 * tab. The first screen must show the new profile's username and "No messages", have no offline
 * banner, and have exactly four tabs, three of them by tag. After the tap, the contacts tab must
 * be checked and show its empty state.
 */
package com.dravaren.messenger.app

import composeengine.Screen
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppHost

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AppStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // The returned server is not kept, and nothing in this class stops it.
            AppHost.startServer()
        }
    }

    @Test
    fun startsOnTheChatListAfterRegisteringThenOpensTheContactsTab() {
        val activity = AppHost.launch()
        val screen = Screen.of(activity)
        val holder = ((activity.application as App).g() as app.core2.AppComponent).get<app.repository.ProfileHolder>()
        // The wait holds until registration has filled in the profile's username and the screen
        // shows it, with the empty chat list and four tabs.
        AppHost.waitFor(activity) { screen.dump().let { holder.profile?.username?.let(it::contains) == true && it.contains("No messages") && !it.contains("No internet connection") && Regex("Tab ").findAll(it).count() == 4 } }
        val chats = screen.dump()
        val username = holder.profile?.username
        assertTrue(chats, username != null && chats.contains(username))
        assertTrue(chats, chats.contains("No messages") && !chats.contains("No internet connection"))
        // Only three of the four tabs are checked by tag; the count below covers the fourth.
        for (tab in listOf("chat_navigation", "contacts_navigation", "vault_navigation")) assertTrue(chats, chats.contains("Tab [$tab]"))
        assertTrue(chats, Regex("Tab ").findAll(chats).count() == 4)

        screen.clickTag("contacts_navigation")
        // The wait holds until the tapped tab is checked and the contacts list shows its empty
        // state.
        AppHost.waitFor(activity) { screen.dump().let { it.contains("Tab [contacts_navigation] checked") && it.contains("No contacts yet") } }
        val contacts = screen.dump()
        assertTrue(contacts, contacts.contains("Tab [contacts_navigation] checked") && contacts.contains("No contacts yet"))
    }
}
