package app.messaging

import app.data.dao.ChatDao
import app.data.dao.MessageDao
import app.data.dao.MessageDao2
import app.data.dao.MessageVaultFileDao
import app.repository.ProfileHolder
import chat.model.ChatWithContacts
import com.dravaren.messenger.data.local.entity.MessageVaultFileCrossRef
import com.dravaren.messenger.data.local.entity.message.Message
import com.dravaren.messenger.data.local.entity.message.MessageContactCrossRef

/**
 * Queues an own message for sending: stores it with one state row per chat member (the batch
 * send job picks up the rows that are not yet sent) and links the vault file it carries, if any.
 */
class MessageSender(
    private val messageDao: MessageDao2,
    private val messageContactDao: MessageDao,
    private val chatDao: ChatDao,
    private val messageVaultFileDao: MessageVaultFileDao,
    private val profileHolder: ProfileHolder,
) {
    suspend fun sendMessage(message: Message, vaultFileId: String?) {
        messageDao.saveMessage(message)
        vaultFileId?.let { messageVaultFileDao.insert(MessageVaultFileCrossRef(message.messageId, it)) }
        val chat = chatDao.getChatByUsername(message.chatId) as ChatWithContacts? ?: return
        val ownId = profileHolder.getProfile()?.id
        val crossRefs = chat.contacts.filter { it.username.isNotEmpty() && it.contactId != ownId }.map { contact ->
            MessageContactCrossRef(
                messageId = message.messageId,
                contactId = contact.contactId,
                state = Message.State.NOT_SENT,
            )
        }
        messageContactDao.insertAll(crossRefs)
    }
}
