/*
 * Keeps local chat records, their member links and per-member aliases in step with what the user
 * and incoming events ask for, working through the chat, chat-contact and ignored-chat DAOs.
 * Creation paths look for an existing chat first and otherwise insert the chat row and then its
 * member links. Alias updates take a chat, add one missing alias and write the whole chat back, so
 * callers that loop reread the stored chat between steps. Reads rebuild a chat with its contacts
 * and hide members removed by the latest settings message. Thin wrappers expose the same
 * operations under the names event handlers call.
 */
package app.repository

import app.codec.ListMapConverter
import app.data.dao.PendingChatEventDao as ChatAliasDao
import app.data.dao.ChatContactDao
import app.data.dao.ChatDao
import app.data.dao.IgnoredChatDao
import app.data.dao.PendingEventDao
import app.layout.UuidFormatter
import app.message.repository.MessageRepository
import app.remote.ApiService
import app.asyncutil.ChatSettingsDiffer
import app.chat.message.ChatActionsStateHolder
import app.settings.messages.AutoDeleteOptionLabel
import app.util.currentUserId
import chatstate.EventLog
import com.dravaren.messenger.data.local.entity.Chat
import com.dravaren.messenger.data.local.entity.ChatContactCrossRef
import com.dravaren.messenger.data.local.entity.Contact
import com.dravaren.messenger.data.local.entity.IgnoredChat
import com.dravaren.messenger.data.local.entity.message.ChatSettings
import com.dravaren.messenger.data.local.entity.message.ChatSettingsAttributes
import com.dravaren.messenger.data.local.entity.message.Message
import chat.model.ChatWithContactsAndLastMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

/**
 * Holds no mutable state of its own; every result comes from the injected DAOs, the API and the
 * profile holder.
 */
class ChatRepository(
    val api: ApiService,
    private val chatAliasDao: ChatAliasDao,
    val chatDao: ChatDao,
    val chatContactDao: ChatContactDao,
    private val chatDeleteDao: PendingEventDao,
    val profileHolder: ProfileHolder,
    private val nameGenerator: UuidFormatter,
    private val chatActionsStateHolder: ChatActionsStateHolder,
    private val nameFormatter: ListMapConverter,
    private val ignoredChatDao: IgnoredChatDao,
    val messageDao: MessageRepository,
    private val settingsDiffer: ChatSettingsDiffer,
    snackBarStateHolder: EventLog,
) {
    /**
     * Inserts the chat row before its links. Contacts with an empty username get no link; for
     * example, contacts with usernames "ann" and "" produce one cross-ref, for ann's contactId.
     */
    suspend fun add(chat: Chat, contacts: List<Contact>, messageDeleteMinutes: Int) {
        chatDao.insertChat(chat)
        val crossRefs = contacts.filter {
            it.username.isNotEmpty()
        }.map { contact ->
            ChatContactCrossRef(
                chatId = chat.chatId,
                contactId = contact.contactId,
            )
        }

        chatContactDao.insertAll(crossRefs)
    }

    suspend fun updateUserAlias(chat: Chat, contactId: Int) {
        // Three cases. A null alias map stays null, so a chat without aliases never gains one
        // here. An empty map becomes a one-entry map for contactId, built by joining the empty
        // list of existing aliases. Otherwise the map is copied and contactId is added only if
        // absent. For example, {1:"a",2:"b"} with contactId 3 gains 3 → join(["a","b"]), while
        // contactId 1 leaves the map as it was.
        val updatedAliases = when {
            chat.userAliases == null -> null
            chat.userAliases.isEmpty() -> {
                mapOf(contactId to (chat.userAliases!![contactId] ?: nameFormatter.join(chat.userAliases?.values?.toList())))
            }
            else -> {
                chat.userAliases!!.toMutableMap().apply {
                    put(contactId, this[contactId] ?: nameFormatter.join(chat.userAliases!!.values.toList()))
                }
            }
        }

        chatDao.updateChat(chat.copy(userAliases = updatedAliases))
    }

    suspend fun addIfNotExists(chat: Chat, contacts: List<Contact>, messageDeleteMinutes: Int): Chat {
        // Takes only the first emission of the observed chat, so this is a one-time read; null
        // means there is no row with this id.
        val existingChat = chatDao.observeChatByName(chat.chatId).first()
        if (existingChat == null) {
            add(chat, contacts, messageDeleteMinutes)
            return chat
        } else {
            // An existing chat only gains links for contacts it lacks; nothing is unlinked here.
            updateChatContacts(existingChat, contacts, messageDeleteMinutes)
            if (chat.userAliases == null) {
                return existingChat
            } else {
                // The incoming aliases replace the stored ones before any per-contact alias is
                // added.
                var newChat = existingChat.copy(userAliases = chat.userAliases)

                contacts.forEach { contact ->
                    updateUserAlias(newChat, contact.contactId)
                    // Rereads the stored chat after each alias write, so the next contact's alias
                    // is built from the aliases saved so far. If the read returns null, the
                    // in-memory copy is kept.
                    newChat = chatDao.observeChatByName(chat.chatId).first() ?: newChat
                }
                return newChat
            }
        }
    }

    suspend fun addIfNotExistsWithContact(contact: Contact): Chat {
        val existingChat = chatDao.getChatByContactId(contact.contactId)
        if (existingChat != null) return existingChat
        val currentId = currentUserId(profileHolder)
        val defaultDelete = profileHolder.getPreferences()?.messageDeleteMinutes
        // Passes the smaller id first, so both participants derive the same chat id whoever
        // creates it; current user 7 and contact 3 give generate(3, 7).
        val chatName = if (currentId < contact.contactId) {
            nameGenerator.generate(currentId, contact.contactId)
        } else {
            nameGenerator.generate(contact.contactId, currentId)
        }
        val createdChat = Chat(
            chatId = chatName,
            isGroupChat = false,
            automaticMessageDeleteOption = defaultDelete
        )
        add(createdChat, listOf(contact), currentUserId(profileHolder))
        // Record the initial chat settings as a settings message.
        val settings = ChatSettings(
            automaticMessageDeleteOption = profileHolder.getPreferences()?.messageDeleteMinutes,
        )
        // The starting settings are diffed against a default ChatSettings, and the result becomes
        // the settings message's change list.
        val changedFields = settingsDiffer.computeChanges(
            oldSettings = ChatSettings(),
            newSettings = settings
        )
        val attributes = ChatSettingsAttributes(
            changes = changedFields
        )
        val message = Message(
            chatId = createdChat.chatId,
            type = Message.Type.CHAT_SETTINGS,
            chatSettingsAttributes = attributes,
            chatSettings = settings,
        )
        // The settings message is sent only for a newly created chat, after the chat and its link
        // exist; an existing chat returns at the top without one.
        messageDao.sendMessage(message, null)
        return createdChat
    }

    suspend fun addContactToChat(contactId: Int, messageDeleteMinutes: Int, chatId: String) {
        // The chat must already exist; the !! throws a NullPointerException otherwise.
        val chatWithContacts = chatDao.getChatByUsername(chatId)!!
        val crossRefs = listOf(
            ChatContactCrossRef(
                chatId = chatWithContacts.chat.chatId,
                contactId = contactId,
            )
        )

        // The link is inserted before the membership check, so it is written even for a contact
        // already in the chat; how a repeated row is handled is up to the DAO.
        chatContactDao.insertAll(crossRefs)

        // The contact list was read before the insert, so this tests membership as it was before
        // this call; only a newly added contact gets an alias.
        if (chatWithContacts.contacts.map { it.contactId }.contains(contactId)) {
            return
        }

        updateUserAlias(chatWithContacts.chat, contactId)
    }

    suspend fun deleteLocallyById(
        chatId: String,
    ) {
        chatDao.updateChatTitle(chatId)
        chatDeleteDao.loadMessage(chatId)
    }

    suspend fun getWithContactsAndLastMessageById(chatId: String): ChatWithContactsAndLastMessage? {
        // Returns null both when the DAO finds nothing and when the result carries no chat.
        var chatWithContactsAndLastMessage = chatDao.getWithContactsAndLastMessageById(chatId)?.run {
            if (chat == null) {
                return@run null
            }

            // Only the latest message's settings count. With contacts 1, 2 and 3 and
            // membersRemoved [2], the result keeps 1 and 3. When there is no last message or it
            // has no settings, nobody is hidden.
            val excludedMembers = lastMessage?.chatSettings?.membersRemoved ?: emptyList()
            val filteredContacts = contacts.filterNot { it.contactId in excludedMembers }

            ChatWithContactsAndLastMessage.withContacts(this, filteredContacts)
        }

        return chatWithContactsAndLastMessage
    }

    fun observeWithContacts(chatId: String): Flow<ChatWithContactsAndLastMessage?> {
        // The emitted value is ignored; each emission only triggers a fresh read, which applies
        // the removed-member filter. mapLatest cancels a read still running when a newer emission
        // arrives.
        return chatDao.observeWithContactsById(chatId).mapLatest {
            getWithContactsAndLastMessageById(chatId)
        }
    }

    suspend fun isChatIgnored(username: String): Boolean {
        // A chat counts as ignored when any row for its id exists.
        return ignoredChatDao.findByChatId(username) != null
    }

    suspend fun ignoreChat(username: String) {
        ignoredChatDao.insert(IgnoredChat(username))
    }

    suspend fun renameChat(chat: Chat, title: String) {
        chatDao.updateChat(chat.copy(localName = title))
    }

    suspend fun softDeleteContactMessages(contactId: Int, chatId: String) {
        val messages = messageDao.messageDao.getMessagesByContact(contactId, chatId)
        messages.forEach { messageDao.softDeleteById(it.messageId) }
    }

    suspend fun setMuted(chat: Chat, muted: Boolean) {
        chatDao.updateChat(chat.copy())
    }

    suspend fun setAutoDelete(chat: Chat, option: AutoDeleteOptionLabel) {
        // Stores only the option's minute value on the chat.
        chatDao.updateChat(chat.copy(automaticMessageDeleteOption = option.minutes))
    }


    /**
     * Update chat contacts. Links each contact with a username that is not yet part of the chat.
     */
    suspend fun updateChatContacts(
        chat: Chat,
        contacts: List<Contact>,
        messageDeleteMinutes: Int
    ) {
        // Read once up front; every candidate is compared with this snapshot.
        val existingContactIds = chatContactDao.getContactIdsByChatId(chat.chatId)

        val newCrossRefs = contacts
            .filter { it.username.isNotEmpty() }
            .map { it.contactId }
            .filterNot { existingContactIds.contains(it) }
            .map { contactId ->
                ChatContactCrossRef(
                    chatId = chat.chatId,
                    contactId = contactId,
                )
            }

        // Each new link is inserted in its own call.
        newCrossRefs.forEach { newCrossRef ->
            chatContactDao.insertAll(listOf(newCrossRef))
        }
    }

    /**
     * Update per-contact delete timer
     */
    suspend fun updateContactDeleteMinutes(contactId: Int, messageDeleteMinutes: Int, chatId: String) {
        // fetch existing cross-ref
        val existing = chatContactDao.getContactRef(contactId, chatId)

        if (existing != null) {
            chatContactDao.insertCrossRef(existing.copy())
        }
    }

    /** Chats with an automatic message delete option above zero. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getChatsWithAutomaticMessageDelete(): List<Chat> = chatDao.findChatsWithAutomaticMessageDelete() as List<Chat>

    // The names the repository's continuation classes call.
    suspend fun addMemberToChat(contactId: Int, messageDeleteMinutes: Int, chatId: String) =
        addContactToChat(contactId, messageDeleteMinutes, chatId)

    suspend fun softDeleteContactMessagesInChat(contactId: Int, chatId: String) = softDeleteContactMessages(contactId, chatId)

    // The names the websocket event handlers call.
    /** The stored chat, or null while it does not exist. */
    fun observeChat(chatId: String): Flow<Chat?> = chatDao.observeChatByName(chatId)

    /** Chats this user was removed from; a row's presence marks the chat. */
    val removedChatDao: IgnoredChatDao get() = ignoredChatDao

    /**
     * Shares the ignored-chat table with isChatIgnored, so being removed from a chat and ignoring
     * it leave the same mark.
     */
    suspend fun isRemovedFromChat(chatId: String): Boolean = ignoredChatDao.findByChatId(chatId) != null

    suspend fun markRemovedFromChat(chatId: String) = ignoredChatDao.insert(IgnoredChat(chatId))

    /** A group deleted by another member: later events of it are ignored like a chat one was removed from. */
    suspend fun removeGroupMembership(chatId: String) = markRemovedFromChat(chatId)

    suspend fun removeChatLocally(chatId: String) = deleteLocallyById(chatId)

    /**
     * removeChatLocally and deleteChat both reach the same local deletion.
     */
    suspend fun deleteChat(chatId: String) = deleteLocallyById(chatId)

    /**
     * Tells the server, through ApiService, that this registration has handled the chat's
     * deletion.
     */
    suspend fun acknowledgeChatDeleted(registrationId: Int, chatId: String) =
        api.acknowledgeChatDelete(registrationId, chatId)

    suspend fun setTyping(authorId: Int, chatId: String) = chatActionsStateHolder.addTypingEvent(authorId, chatId)

    /** The chat of an incoming event, stored with its members if new; add() leaves its third argument unused. */
    suspend fun addChatIfNotExists(chat: Chat, contacts: List<Contact>, authorContactId: Int?): Chat =
        addIfNotExists(chat, contacts, authorContactId ?: 0)

    suspend fun updateName(chat: Chat, name: String?) = chatDao.updateChat(chat.copy(name = name))

    suspend fun updateAutoDeletion(chat: Chat, option: AutoDeleteOptionLabel) = setAutoDelete(chat, option)

    /** Links an added member and records who invited it. */
    suspend fun onMemberAdded(contactId: Int, inviterId: Int?, chatId: String) {
        // The inviter id, or 0, fills addContactToChat's delete-minutes slot. The link is created
        // first so that updateContactInviter can find it.
        addContactToChat(contactId, inviterId ?: 0, chatId)
        if (inviterId != null) updateContactInviter(contactId, inviterId, chatId)
    }

    /**
     * A removed member keeps its link row (the chat hides members the newest settings message
     * removed); the author of the removal gets an alias, so a hidden-users chat can name it.
     */
    suspend fun onMemberRemoved(authorContactId: Int?, chatId: String) {
        if (authorContactId == null) return
        val chat = chatDao.getChatByUsername(chatId)?.chat ?: return
        // The == false test skips a chat whose alias map is null as well as one that already names
        // the author; only a non-null map missing the key gets an alias.
        if (chat.userAliases?.containsKey(authorContactId) == false) updateUserAlias(chat, authorContactId)
    }

    suspend fun updateContactInviter(contactId: Int, inviterId: Int, chatId: String) {
        // Nothing happens when the contact has no link to this chat.
        val existing = chatContactDao.getContactRef(contactId, chatId) ?: return
        chatContactDao.insertCrossRef(existing.copy(inviterId = inviterId))
    }

    /** The private chat with [contact], created when it doesn't exist yet. */
    suspend fun getOrCreateChat(contact: Contact): Chat? = addIfNotExistsWithContact(contact)
}
