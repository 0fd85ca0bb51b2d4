package app.messaging

import app.data.dao.ChatDao
import app.data.dao.MessageDao
import app.data.dao.MessageDao2
import app.data.dao.MessageVaultFileDao
import app.message.signature.MessageSignatureVerifier
import app.repository.ProfileHolder
import chat.model.ChatWithContacts
import codec.ByteCodec
import com.dravaren.messenger.data.local.entity.MessageVaultFileCrossRef
import com.dravaren.messenger.data.local.entity.message.Message
import com.dravaren.messenger.data.local.entity.message.MessageContactCrossRef
import cypher.MessageCypher
import org.whispersystems.libsignal.ecc.Curve

/**
 * Queues an own message for sending: stores it signed with the own identity key (the batch send
 * job sends only signed messages; receivers check the signature with MessageSignatureVerifier) and
 * with one state row per chat member (the job picks up the rows that are not yet sent), and links
 * the vault file it carries, if any.
 */
class MessageSender(
    private val messageDao: MessageDao2,
    private val messageContactDao: MessageDao,
    private val chatDao: ChatDao,
    private val messageVaultFileDao: MessageVaultFileDao,
    private val profileHolder: ProfileHolder,
    private val messageCypher: MessageCypher,
) {
    suspend fun sendMessage(message: Message, vaultFileId: String?) {
        messageDao.saveMessage(message.copy(signature = sign(message)))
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

    /** The signature of the bytes MessageSignatureVerifier checks; none for calls, or before the identity key is stored. */
    private fun sign(message: Message): String? {
        val data = MessageSignatureVerifier.serializeForSigning(message) ?: return null
        val identity = messageCypher.keyDatabase.identityKeyPair ?: return null
        return ByteCodec.encode(Curve.calculateSignature(identity.privateKey, data))
    }
}
