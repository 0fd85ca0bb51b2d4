package app.websocket.handler

import app.asyncutil.ChatSettingsDiffer
import app.core2.ProfileDeleteObserver
import app.message.repository.MessageRepository
import app.repository.ChatRepository
import app.repository.ContactRepository
import app.repository.PendingChatEventDispatcher
import app.repository.ProfileHolder
import app.repository.ProfileRepository
import app.repository.VaultRepository
import app.websocket.JsonConverter
import chat.model.ChatWithContacts
import com.dravaren.messenger.data.local.entity.event.PendingChatEvent
import com.dravaren.messenger.data.local.entity.message.ChatSettings
import com.dravaren.messenger.data.local.entity.message.ChatSettingsAttributes
import com.dravaren.messenger.data.local.entity.message.Message
import com.dravaren.messenger.data.protocol.data.AdminActionEvent
import com.dravaren.messenger.data.protocol.data.DeleteUserDataEvent
import com.dravaren.messenger.data.protocol.data.ForceRegenerateSignalKeysEvent
import com.dravaren.messenger.data.protocol.data.ForceShutdownEvent
import java.security.MessageDigest
import kotlin.system.exitProcess
import kotlinx.coroutines.flow.first

/**
 * The admin events the server sends on the user's channel (delete_user_data,
 * regenerate_signal_keys, force_shutdown). Each carries a hash that must match the SHA-256 of the
 * account's remote wipe code (its words joined by single spaces, lower-case hex); the server knows
 * the code because it issued it at registration. An event with another hash is ignored.
 */
class AdminPanelEventHandler(
    private val decoder: JsonConverter,
    private val profileHolder: ProfileHolder,
    private val profileDeleteObserver: ProfileDeleteObserver,
    private val profileRepository: ProfileRepository,
    private val chatRepository: ChatRepository,
    private val messageRepository: MessageRepository,
    private val contactRepository: ContactRepository,
    private val vaultRepository: VaultRepository,
    private val settingsDiffer: ChatSettingsDiffer,
    private val pendingChatEvents: PendingChatEventDispatcher,
) : ChatSettingsSync {

    /** Deletes the parts the event names: "messages", "contacts", "vault"; other names are ignored. */
    override suspend fun performUserDataDeletion(data: String) {
        val event = decoder.fromJson(DeleteUserDataEvent::class.java, data)
        if (!isAuthorized(event)) return
        val parts = event.dataToDelete
        val messages = DeleteUserDataEvent.UserData.MESSAGES.value in parts
        val contacts = DeleteUserDataEvent.UserData.CONTACTS.value in parts
        if (messages || contacts) {
            // Chats go first, while their members are still known: groups of another admin are
            // left, the others are deleted for every member.
            addChatsToLeaveOrDeleteRemotely(this, chatRepository.chatDao.observeChats().first())
        }
        if (messages) messageRepository.softDeleteAll()
        if (contacts) {
            contactRepository.contactDao.observeAll().first().forEach {
                contactRepository.deleteLocallyWithSessionById(it.contactId)
            }
        }
        if (DeleteUserDataEvent.UserData.VAULT.value in parts) vaultRepository.deleteVault()
    }

    /** New session keys with every contact and a new set of pre-keys on the server. */
    override suspend fun performSignalKeysRegeneration(data: String) {
        val event = decoder.fromJson(ForceRegenerateSignalKeysEvent::class.java, data)
        if (!isAuthorized(event)) return
        contactRepository.recreateAllSessions()
        profileRepository.generateAndAddPreKeys()
    }

    /** Stops calls, transfers, services and jobs, then ends the process; the data stays. */
    override suspend fun performForceShutdown(data: String) {
        val event = decoder.fromJson(ForceShutdownEvent::class.java, data)
        if (!isAuthorized(event)) return
        profileDeleteObserver.teardown()
        exitProcess(0)
    }

    private fun isAuthorized(event: AdminActionEvent): Boolean {
        val code = profileHolder.getProfile()?.remoteWipeCode ?: return false
        val digest = MessageDigest.getInstance("SHA-256").digest(code.joinToString(" ").toByteArray())
        val expected = digest.joinToString("") { "%02x".format(it) }
        return MessageDigest.isEqual(expected.toByteArray(), event.getHash().lowercase().toByteArray())
    }

    /** Sends a settings message that removes this user from the chat and ignores the chat's later events. */
    private suspend fun leaveChat(chatId: String) {
        val ownId = profileHolder.currentUserId()
        val current = messageRepository.getLatestMessageOfType(chatId, Message.Type.CHAT_SETTINGS)?.chatSettings
            ?: ChatSettings()
        val updated = ChatSettingsDiffer.applyChanges(current, ChatSettings(membersRemoved = listOf(ownId)))
        messageRepository.sendMessage(
            Message(
                chatId = chatId,
                type = Message.Type.CHAT_SETTINGS,
                chatSettingsAttributes = ChatSettingsAttributes(changes = settingsDiffer.computeChanges(current, updated)),
                chatSettings = updated,
            ),
            null,
        )
        chatRepository.markRemovedFromChat(chatId)
    }

    companion object {
        /** Leaves each of the given group chats; the caller passes only chats whose admin is someone else. */
        @JvmStatic
        suspend fun leaveGroupChatWhereNotAdmin(handler: AdminPanelEventHandler, chatIds: List<String>?) {
            // The chat row stays until the batch job has sent the settings message to the members.
            for (chatId in chatIds.orEmpty()) handler.leaveChat(chatId)
        }

        /**
         * Group chats of another admin are left; every other chat gets a DELETE event per member
         * (the batch job sends them, the server relays chat_deleted) and is removed here.
         */
        @JvmStatic
        suspend fun addChatsToLeaveOrDeleteRemotely(handler: AdminPanelEventHandler, chats: List<ChatWithContacts>?) {
            val all = chats.orEmpty()
            val ownId = handler.profileHolder.currentUserId()
            val (toLeave, toDelete) = all.partition { it.chat.isGroupChat && it.chat.adminId != ownId }
            leaveGroupChatWhereNotAdmin(handler, toLeave.map { it.chat.chatId })
            val pending = ArrayList<PendingChatEvent>()
            for (chatWithContacts in toDelete) {
                chatWithContacts.contacts.mapTo(pending) {
                    PendingChatEvent(it.contactId, chatWithContacts.chat.chatId, PendingChatEvent.Type.DELETE)
                }
            }
            handler.pendingChatEvents.dataSource.markEventsSent(pending)
            toDelete.forEach { handler.chatRepository.deleteChat(it.chat.chatId) }
        }
    }
}
