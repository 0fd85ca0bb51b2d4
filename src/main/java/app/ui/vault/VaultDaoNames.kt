package app.ui.vault

import app.data.dao.MessageDao2
import app.data.dao.VaultFileDao
import com.dravaren.messenger.data.local.entity.VaultFile
import com.dravaren.messenger.data.local.entity.message.Message
import kotlinx.coroutines.flow.Flow

// The DAO calls of the vault screens under the names they use; each hands on to the DAO's own query.

suspend fun MessageDao2.getMessagesByVaultFileId(vaultFileId: String): List<Message> =
    getMessagesForVaultFile(vaultFileId).orEmpty()

@Suppress("UNCHECKED_CAST")
fun VaultFileDao.getVaultFilesByIds(vaultFileIds: List<String>): Flow<List<VaultFile>> =
    observeVaultFilesByIds(vaultFileIds) as Flow<List<VaultFile>>

/** The paged files of one folder whose name matches the query, of one type. */
fun VaultFileDao.getVaultFiles(query: String?, path: String?, vaultUri: String?, type: VaultFile.Type?) =
    createVaultFile(query, path, vaultUri, type)

/** The file with this id, observed. */
@Suppress("UNCHECKED_CAST")
fun VaultFileDao.vaultFile(vaultFileId: String?): Flow<VaultFile?> = observeVaultFile(vaultFileId) as Flow<VaultFile?>

suspend fun MessageDao2.getByVaultFileId(vaultFileId: String): List<Message> = getMessagesByVaultFileId(vaultFileId)

/** The message-to-vault-file links of the holder. */
val app.repository.ApiHolder.crossRefDao: app.data.dao.MessageVaultFileCrossRefDao get() = api

suspend fun app.data.dao.MessageVaultFileDao.insertCrossRef(crossRef: com.dravaren.messenger.data.local.entity.MessageVaultFileCrossRef) {
    insert(crossRef)
}

/** The chat's latest settings message, whose chat settings a new message keeps. */
suspend fun app.message.repository.MessageRepository.getLastMessage(chatId: String): Message? = getChatSettingsMessage(chatId)

/** The paged files of one folder whose name matches the query. */
fun VaultFileDao.getFilesInFolder(query: String?, path: String?, vaultUri: String?) = findVaultFileInfo(query, path, vaultUri)

/** The paged files whose name matches the query, anywhere in the vault. */
fun VaultFileDao.getFilesByQuery(query: String?) = findVaultFile(query)

fun VaultFileDao.getFileByNameAndType(name: String?, path: String?, vaultUri: String?, type: VaultFile.Type?) =
    createVaultFile(name, path, vaultUri, type)
