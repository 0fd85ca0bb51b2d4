package app.ui.vault

import app.data.dao.ChatDao
import app.data.dao.MessageDao2
import app.data.dao.MessageVaultFileCrossRefDao
import app.data.dao.MessageVaultFileDao
import app.data.dao.VaultFileDao
import app.message.repository.MessageRepository
import app.repository.ApiHolder
import app.repository.ChatRepository
import app.repository.filterByChatName
import chat.model.ChatWithContacts
import com.dravaren.messenger.data.local.entity.Chat
import com.dravaren.messenger.data.local.entity.Contact
import com.dravaren.messenger.data.local.entity.MessageVaultFileCrossRef
import com.dravaren.messenger.data.local.entity.VaultFile
import com.dravaren.messenger.data.local.entity.message.Message
import kotlinx.coroutines.flow.Flow

// The data calls of the vault screens under the names they use; each hands on to the DAO's or repository's own call.

/** The file with this id, observed. */
@Suppress("UNCHECKED_CAST")
fun VaultFileDao.vaultFile(vaultFileId: String?): Flow<VaultFile?> = observeVaultFile(vaultFileId) as Flow<VaultFile?>

@Suppress("UNCHECKED_CAST")
fun VaultFileDao.getVaultFilesByIds(vaultFileIds: List<String>): Flow<List<VaultFile>> =
    observeVaultFilesByIds(vaultFileIds) as Flow<List<VaultFile>>

fun VaultFileDao.getByIds(vaultFileIds: List<String>): Flow<List<VaultFile>> = getVaultFilesByIds(vaultFileIds)

/** The paged files of one folder whose name matches the query, of one type. */
fun VaultFileDao.getVaultFiles(query: String?, path: String?, vaultUri: String?, type: VaultFile.Type?) =
    createVaultFile(query, path, vaultUri, type)

fun VaultFileDao.getFileByNameAndType(name: String?, path: String?, vaultUri: String?, type: VaultFile.Type?) =
    createVaultFile(name, path, vaultUri, type)

/** The paged files of one folder whose name matches the query. */
fun VaultFileDao.getFilesInFolder(query: String?, path: String?, vaultUri: String?) = findVaultFileInfo(query, path, vaultUri)

/** The paged files whose name matches the query, anywhere in the vault. */
fun VaultFileDao.getFilesByQuery(query: String?) = findVaultFile(query)

suspend fun MessageDao2.getMessagesByVaultFileId(vaultFileId: String): List<Message> =
    getMessagesForVaultFile(vaultFileId).orEmpty()

suspend fun MessageDao2.getByVaultFileId(vaultFileId: String): List<Message> = getMessagesByVaultFileId(vaultFileId)

/** The chat's latest settings message, whose chat settings a new message keeps. */
suspend fun MessageRepository.getLastMessage(chatId: String): Message? = getChatSettingsMessage(chatId)

/** The message-to-vault-file links of the holder. */
val ApiHolder.crossRefDao: MessageVaultFileCrossRefDao get() = api

suspend fun MessageVaultFileDao.insertCrossRef(crossRef: MessageVaultFileCrossRef) {
    insert(crossRef)
}

/** Every chat with its contacts, observed. */
fun ChatDao.observeAll(): Flow<List<ChatWithContacts>> = observeChats()

/** The chat as stored: added when new, its contacts merged otherwise. */
suspend fun ChatRepository.ensureChatExists(chat: Chat, contacts: List<Contact>, messageDeleteMinutes: Int): Chat =
    addIfNotExists(chat, contacts, messageDeleteMinutes)

/** The chats whose name contains the current query (all chats for a blank one), as flatMapLatest's transform. */
@Suppress("FunctionName")
fun FilterByChatNameCoroutine(
    query: Flow<String>,
    chatRepository: ChatRepository,
): suspend (List<ChatWithContacts>) -> Flow<List<ChatWithContacts>> =
    { chats -> chatRepository.filterByChatName(query, chats) }
