package app.group

import app.core2.AppComponent
import app.repository.ChatRepository
import app.repository.ContactRepository
import app.repository.ProfileHolder
import com.dravaren.messenger.app.App
import com.dravaren.messenger.app.MainActivity
import com.dravaren.messenger.data.local.entity.message.ChatSettings
import com.dravaren.messenger.data.local.entity.message.Message
import com.dravaren.messenger.data.protocol.data.ChatSettingsEvent
import com.dravaren.messenger.data.protocol.data.MessageEvent
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import composeengine.Screen
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
class CreateGroupTest {
    companion object {
        const val TITLE = "Weekend trip"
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

    private fun json(text: String): JsonObject = JsonParser.parseString(text).asJsonObject

    /** Adds each account on the contacts tab by its ID, one after the other in the sheet. */
    private fun addContacts(activity: MainActivity, accounts: List<OtherAccount>) {
        val screen = Screen.of(activity)
        val contacts = ((activity.application as App).g() as AppComponent).get<ContactRepository>().contactDao
        screen.clickTag("contacts_navigation")
        AppHost.settle(activity)
        for (account in accounts) {
            screen.clickTag("fab")
            AppHost.settle(activity)
            screen.type("Enter contact ID", account.username)
            AppHost.settle(activity, 2)
            screen.click("Add contact")
            assertTrue("contact ${account.id} not stored\n" + screen.dump(),
                AppHost.waitFor(activity) { runBlocking { contacts.findContactById(account.id) } != null })
            AppHost.settle(activity)
            screen.click("Back")
            AppHost.settle(activity)
        }
        screen.clickTag("chat_navigation")
        AppHost.settle(activity)
    }

    /** The chat list's new message screen: a group chat with [members] ticked, named in the sheet's dialog; opens it. */
    private fun createGroup(activity: MainActivity, members: List<OtherAccount>) {
        val screen = Screen.of(activity)
        // A group chat is free; only the secret group asks for the subscription.
        screen.clickTag("fab")
        AppHost.settle(activity, 5)
        screen.click("Group chat")
        AppHost.settle(activity, 2)
        for (member in members) {
            screen.click(member.username)
            AppHost.settle(activity, 2)
        }
        screen.clickTag("fab")
        AppHost.settle(activity, 3)
        screen.type("Group name", TITLE)
        AppHost.settle(activity, 2)
        screen.click("Create")
        assertTrue("the group chat didn't open\n" + screen.dump(), AppHost.waitFor(activity) { screen.dump().contains("[chat_text_field]") })
    }

    @Test
    fun twoContactsPickedOnTheNewMessageScreenBecomeAGroupThatIsStoredShownAndSentToBoth() {
        val members = listOf(OtherAccount(server), OtherAccount(server))
        val activity = AppHost.launch()
        val screen = Screen.of(activity)
        val component = (activity.application as App).g() as AppComponent
        addContacts(activity, members)
        createGroup(activity, members)

        // The app stores the group with both members, opens it and sends one settings message to each member (two batch
        // runs that overlap, such as the 60 s timer's and the new message's, may relay that one message twice).
        val ownId = component.get<ProfileHolder>().profile!!.id
        val chats = component.get<ChatRepository>()
        val stored = runBlocking { chats.chatDao.observeChats().first() }.singleOrNull { it.chat.isGroupChat }
        assertNotNull("no group chat stored", stored)
        val group = stored!!.chat
        assertEquals(TITLE, group.name)
        assertEquals(ownId, group.adminId)
        assertEquals(members.map { it.id }.sorted(), stored.contacts.map { it.contactId }.sorted())
        assertTrue("the settings didn't reach both members",
            AppHost.waitFor(activity, 100) { members.all { it.relayed("chat_settings").isNotEmpty() } })
        AppHost.settle(activity, 10)
        for (member in members) {
            val settings = member.relayed("chat_settings").map {
                val data = json(it.get("data").asString)
                assertEquals(ownId, data.get("registration_id").asInt)
                member.decrypt(ownId, data.get("payload").asString)
            }.distinct()
            assertEquals("more than one settings message: $settings", 1, settings.size)
            val other = members.single { it != member }
            assertTrue(settings[0], settings[0].contains(group.chatId) && settings[0].contains("\"$TITLE\"") &&
                settings[0].contains("\"${other.username}\""))
        }

        // Back on the chat list the group shows under its title.
        screen.click("Back")
        AppHost.waitFor(activity) { Regex("""Button \[chat_list_item]\n(\s+.*\n)*?\s+Text "$TITLE"""").containsMatchIn(screen.dump()) }
        val list = screen.dump()
        assertTrue(list, Regex("""Button \[chat_list_item]\n(\s+.*\n)*?\s+Text "$TITLE"""").containsMatchIn(list))
    }

    @Test
    fun afterAMemberIsRemovedAddMembersListsTheContactsOutsideTheGroupAndAddingOneSendsTheSettings() {
        val (kept, removed, added) = listOf(OtherAccount(server), OtherAccount(server), OtherAccount(server))
        val activity = AppHost.launch()
        val screen = Screen.of(activity)
        addContacts(activity, listOf(kept, removed, added))
        createGroup(activity, listOf(kept, removed))
        screen.clickTag("settings_button_topbar_end_icon")
        assertTrue(screen.dump(), AppHost.waitFor(activity) { screen.dump().contains("[chat_details_screen]") })
        screen.clickTagNear(removed.username, "three_dots")
        AppHost.settle(activity, 3)
        screen.click("Remove from group")
        AppHost.settle(activity, 3)
        screen.click("Remove")
        AppHost.settle(activity, 5)

        // The screen lists the contacts outside the group, the one just removed included.
        screen.clickTag("group_chat_invite_members")
        AppHost.waitFor(activity) { Regex("""Text "(\w+)" \[contact_alias]""").findAll(screen.dump()).map { it.groupValues[1] }.toSet() == setOf(removed.username, added.username) }
        val listed = Regex("""Text "(\w+)" \[contact_alias]""").findAll(screen.dump()).map { it.groupValues[1] }.toSet()
        assertEquals(setOf(removed.username, added.username), listed)
        screen.click(added.username)
        AppHost.settle(activity, 3)
        screen.clickTag("fab")
        assertTrue(screen.dump(), AppHost.waitFor(activity) { screen.dump().contains("[chat_details_screen]") })

        // The settings naming the new member go to the group; the new member's copy leaves once the app knows it is
        // online, here when the group is opened again from the chat list.
        screen.click("Back")
        AppHost.settle(activity, 3)
        screen.click("Back")
        AppHost.settle(activity, 3)
        screen.click(TITLE)
        assertTrue(screen.dump(), AppHost.waitFor(activity) { screen.dump().contains("[chat_text_field]") })
        val ownId = ((activity.application as App).g() as AppComponent).get<ProfileHolder>().profile!!.id
        assertTrue("the settings didn't reach the new member", AppHost.waitFor(activity, 100) { added.relayed("chat_settings").isNotEmpty() })
        for (member in listOf(kept, added)) {
            val last = member.relayed("chat_settings").last().get("data").asString
            assertTrue(member.decrypt(ownId, json(last).get("payload").asString).contains("\"membersAdded\":[${added.id}]"))
        }
    }

    @Test
    fun anUnnamedGroupFromAContactLeavesTheMemberItRemovedOutOfItsTitleOnTheChatList() {
        val (admin, removed) = listOf(OtherAccount(server), OtherAccount(server))
        val activity = AppHost.launch()
        val screen = Screen.of(activity)
        val own = ((activity.application as App).g() as AppComponent).get<ProfileHolder>().profile!!
        AppHost.openChat(activity, admin.username)
        admin.read(own.id, admin.next("chat_settings", activity, 50)!!)

        // The contact makes a group without a name with the app's account and a third account, then removes the third
        // (whose contact stays as it was), each as a settings message signed as the app signs its own.
        val chatId = UUID.randomUUID().toString()
        val contacts = listOf(MessageEvent.Contact(admin.id, admin.username), MessageEvent.Contact(removed.id, removed.username))
        for (settings in listOf(ChatSettings(membersAdded = listOf(own.id, removed.id)), ChatSettings(membersRemoved = listOf(removed.id)))) {
            val message = Message(chatId = chatId, authorContactId = admin.id, type = Message.Type.CHAT_SETTINGS, chatSettings = settings)
            admin.send(own.id, "chats.settings", ChatSettingsEvent(message.messageId, admin.id, null, admin.sign(message), chatId, true,
                contacts, null, null, null, admin.id, settings), message.messageId)
            AppHost.settle(activity, 10)
        }

        // On the chat list the group, whose last line tells of the removal, is titled by the contact alone, as the private chat
        // with it is.
        screen.click("Back")
        AppHost.waitFor(activity) { Regex("Text \"${admin.username}\"").findAll(screen.dump()).count() == 2 }
        val list = screen.dump()
        assertEquals(list, 2, Regex("Text \"${admin.username}\"").findAll(list).count())
        assertTrue(list, "Text \"${admin.username} removed ${removed.username}\"" in list)
    }
}
