/*
 * Keeps vault content on disk and its database entries in step, and resets the file state of
 * messages linked to vault files. Imports, folder creation, renames and deletions do disk work
 * through the file manager and store entries through VaultFileDao. MessageVaultFileDao
 * cross-references tie vault file ids to message ids. Deletions first read those cross-references
 * and rewrite the linked messages through MessageDao2 so they no longer point at a downloaded
 * file, and only then remove disk content and entries. Contact export writes a JSON file into the
 * vault directory, registers it as an entry and can copy it to Downloads.
 */
package app.repository

import android.net.Uri
import androidx.core.net.toFile
import app.data.contacts.ContactExport
import app.data.contacts.ContactsExport
import app.data.dao.MessageDao2
import app.data.dao.MessageVaultFileDao
import app.data.dao.VaultFileDao
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.dravaren.messenger.data.local.entity.Contact
import com.dravaren.messenger.data.local.entity.MessageVaultFileCrossRef
import com.dravaren.messenger.data.local.entity.VaultFile
import com.dravaren.messenger.data.local.entity.message.TransferError
import java.io.File
import java.io.FileWriter
import java.io.Writer
import java.lang.reflect.Type
import java.nio.file.Paths
import java.util.UUID
import kotlinx.coroutines.flow.first
import transfer.file.VaultFileManager

class VaultRepository(
    val vaultFileDao: VaultFileDao,
    private val crossRefDao: MessageVaultFileDao,
    private val messageDao: MessageDao2,
    private val fileManager: VaultFileManager,
) {
    /**
     * Page size for deleteVault when it reads cross-references by limit and offset; with 65
     * references, totalBatches is 2 and the loop reads offsets 0, 30 and 60.
     */
    private val batchSize = 30

    /**
     * Add a file to vault
     * */
    suspend fun addFileToVault(
        file: VaultFile,
        move: Boolean = false,
        messageId: String? = null,
        folder: String = "/",
    ): VaultFile? {
        // Folders already exist in place, so their uri is kept as given. Any other type goes
        // through importFile into the target folder with move passed along, and a null import
        // result ends the call with null before anything is stored.
        val vaultUri = when (file.type == VaultFile.Type.FOLDER) {
            true -> Uri.parse(file.uri)
            else -> fileManager.importFile(
                folder,
                Uri.parse(file.uri),
                move,
                false
            ) ?: run {
                return null
            }
        }
        // The stored copy differs from the input only in uri, so the cross-reference built from
        // the input's vaultFileId matches the stored entry.
        return file.copy(uri = vaultUri.toString()).also { vaultFile ->
            vaultFileDao.insertVaultFile(vaultFile)
            // Without a messageId the entry is stored with no message link.
            messageId?.also {
                crossRefDao.insert(
                    MessageVaultFileCrossRef(messageId, file.vaultFileId)
                )
            }
        }
    }

    /**
     * Add a Signal encrypted file to the local vault.
     * */
    suspend fun addSignalEncryptedFileToVault(
        file: VaultFile,
        encryptedCipher: Int,
        messageId: String,
    ): VaultFile? {
        // An exception from encryption or the database becomes null, as does a null uri from
        // encryptIntoVault; an exception after insertVaultFile leaves the entry stored without its
        // cross-reference.
        return runCatching {
            fileManager.encryptIntoVault(
                encryptedCipher,
                Uri.parse(file.uri),
                file.name
            )?.let { vaultUri ->
                file.copy(uri = vaultUri.toString()).also { vaultFile ->
                    vaultFileDao.insertVaultFile(
                        vaultFile
                    )
                    crossRefDao.insert(
                        MessageVaultFileCrossRef(
                            messageId,
                            file.vaultFileId
                        )
                    )
                }
            }
        }.getOrNull()
    }

    /**
     * Create a folder in the vault.
     * */
    suspend fun createVaultFolder(
        path: String,
        name: String,
    ): VaultFile? {
        // The vault directory is created first so the folder can be made beneath it. Trimming
        // slashes makes "/docs/" and "docs" resolve to the same child, and "/" to the vault
        // directory itself.
        val vaultDir = fileManager.getVaultDir()
        vaultDir.mkdirs()
        val rootDir = File(vaultDir, path.trim('/'))
        val vaultFolderUri = File(rootDir, name)
        // An existing file or folder of that name returns null, so no duplicate entry is made.
        if (vaultFolderUri.exists()) {
            return null
        }
        vaultFolderUri.mkdirs()
        val uri = Uri.fromFile(vaultFolderUri)
        uri.toFile()

        // FOLDER makes addFileToVault keep this uri and skip the import; the uri stored is the
        // plain file path string, not the file Uri built above.
        return addFileToVault(
            VaultFile(
                uri = vaultFolderUri.toString(),
                name = name,
                type = VaultFile.Type.FOLDER,
                mimeType = "",
            )
        )
    }

    /**
     * Delete vault.
     * All files in the vault and their entries in the db.
     * After, create an empty vault.
     * */
    suspend fun deleteVault() {
        val vaultFolder = fileManager.getVaultDir()

        // number of cross-references, processed in batches
        val results = crossRefDao.deleteAll() as Int
        // With integer division, 60 references give totalBatches 2 and the inclusive range runs
        // batches 0, 1 and 2; an empty or null batch ends the loop early.
        val totalBatches = results / batchSize
        for (batch in 0..totalBatches) {
            val deletedBatch = crossRefDao.deleteByIds(
                batchSize,
                batch * batchSize
            )
            if (deletedBatch.isNullOrEmpty()) break
            deleteCrossReferencesAndResetMessageState(deletedBatch)
        }

        // Entries are cleared first, then the directory is removed and recreated empty so later
        // imports still have a vault directory.
        vaultFileDao.deleteAll().also {
            fileManager.deleteRecursively(vaultFolder)
            fileManager.getVaultDir().mkdirs()
        }
    }

    /**
     * Removes all files within a folder recursively from the vault.
     * @param folderUri Vault path
     * */
    suspend fun deleteAllVaultFilesInFolder(folderUri: String?) {
        // "/" stands for the whole vault, so it is handed to deleteVault.
        if (folderUri == "/") {
            deleteVault()
            return
        }
        // A null folderUri gives an empty path. The folder's own entry is looked up by the path
        // minus its last segment: "/docs/" gives a path ending "/docs/" and a lookup ending
        // "/docs".
        val path = folderUri?.let { fileManager.vaultUriPath + it }.orEmpty()
        val deletedFolder = vaultFileDao.findVaultFileByUriAndType(
            path.substringBeforeLast("/"), VaultFile.Type.FOLDER
        ) as VaultFile?

        (crossRefDao.findByChatId(path).first() as List<MessageVaultFileCrossRef>).also {
            // Linked messages are reset with FILE_MISSING before any entry goes, because keepFile
            // defaults to false.
            deleteCrossReferencesAndResetMessageState(it)
        }

        // Entries are removed by path first, then the folder's own entry and its disk content.
        vaultFileDao.deleteByUri(path)

        deletedFolder?.let {
            vaultFileDao.removeVaultFile(
                it
            )
            fileManager.deleteUri(deletedFolder.uri, deletedFolder.type)
        }
    }

    /**
     * Removes only the entry and the disk content; unlike deleteVaultFile, linked messages are
     * left as they are.
     */
    suspend fun removeFileFromVault(entry: VaultFile) {
        vaultFileDao.removeVaultFile(
            entry
        )
        fileManager.deleteUri(entry.uri, entry.type)
    }

    suspend fun deleteVaultFile(
        vaultFile: VaultFile,
        keepFile: Boolean,
    ) {
        val crossRefs = crossRefDao
            .findByFileId(vaultFile.vaultFileId)
            .first() as List<MessageVaultFileCrossRef>
        // With keepFile true the linked messages get no transfer error, otherwise FILE_MISSING;
        // either way they lose their uri and downloaded flag.
        deleteCrossReferencesAndResetMessageState(crossRefs, keepFile)
        fileManager.deleteUri(vaultFile.uri, vaultFile.type)
        // A folder's child entries are removed before the folder's own entry, which goes last.
        if (vaultFile.type == VaultFile.Type.FOLDER) {
            deleteVaultFolderRecursively(vaultFile)
        }
        vaultFileDao.removeVaultFile(vaultFile)
    }

    /**
     * Delete the entries of the folder's content from the vault.
     * */
    private suspend fun deleteVaultFolderRecursively(vaultFile: VaultFile) {
        // Children are found by the part of the uri after the first "vault", with a trailing slash
        // appended, relative to vaultUriPath.
        val deletedFolder = vaultFileDao.findVaultFile(
            vaultFile.uri.substringAfter("vault") + "/",
            fileManager.vaultUriPath
        ) as List<VaultFile>

        deletedFolder.forEach {
            val crossRefs = crossRefDao
                .findByFileId(it.vaultFileId)
                .first() as List<MessageVaultFileCrossRef>
            // Each child's cross-references are read before its entry is removed, then its
            // messages are reset to FILE_MISSING.
            vaultFileDao.removeVaultFile(it)
            deleteCrossReferencesAndResetMessageState(crossRefs)
        }
    }

    /**
     * Resets the file state and error of the messages referenced by the cross-references.
     * */
    private suspend fun deleteCrossReferencesAndResetMessageState(
        crossRefs: List<MessageVaultFileCrossRef>,
        keepFile: Boolean = false,
    ) {
        // Ids with no message are skipped. A message without fileMessageAttrs is still written
        // back, unchanged.
        crossRefs.forEach {
            messageDao.getMessageById(it.messageId)
                ?.run {
                    copy(
                        fileMessageAttrs = fileMessageAttrs?.copy(
                            downloaded = false,
                            uri = null,
                            transferError = if (keepFile) null else TransferError.FILE_MISSING,
                        )
                    )
                }
                ?.also {
                    messageDao.updateMessage(it)
                }
        }
    }


    suspend fun updateVaultFileName(vaultFile: VaultFile, newName: String): VaultFile? {
        // Only folders are moved on disk and given a new uri. Other types change just their name
        // and keep the old extension, so "a.pdf" renamed to "b" becomes "b.pdf". A name without a
        // dot keeps the whole old name as extension: "notes" renamed to "x" becomes "x.notes".
        val sourcePath = Paths.get(vaultFile.uri)
        val destinationPath = Paths.get(vaultFile.uri.substringBeforeLast("/") + "/" + newName)
        val updatedName = if (vaultFile.type != VaultFile.Type.FOLDER)
            newName + "." + vaultFile.name.substringAfterLast(".") else newName

        var updatedVaultFile = when (vaultFile.type == VaultFile.Type.FOLDER) {
            true -> vaultFile.copy(uri = destinationPath.toString(), name = updatedName)
            else -> vaultFile.copy(name = updatedName)
        }

        if (vaultFile.type == VaultFile.Type.FOLDER) {
            // A folder of the new name would take this folder's files before the move fails, so
            // the rename stops here, before anything is moved.
            if (destinationPath != sourcePath && destinationPath.toFile().exists()) return null
            // If the move on disk fails, null is returned and no entry is updated.
            fileManager.moveRecursively(sourcePath, destinationPath).also {
                // When the move reports false, null is returned and no entry is changed.
                if (!it) {
                    return null
                }
            }
            (vaultFileDao.findVaultFile(
                vaultFile.uri.substringAfter("vault") + "/",
                fileManager.vaultUriPath
            ) as List<VaultFile>)
                .forEach {
                    // Each child has the old folder path replaced by the new one, so
                    // ".../vault/a/x.txt" becomes ".../vault/b/x.txt" when a is renamed to b.
                    val updatedPath = it.uri.replace(sourcePath.toString(), destinationPath.toString())
                    vaultFileDao.updateVaultFile(it.copy(uri = updatedPath))
                }
        }

        // The renamed entry itself is written after its children.
        vaultFileDao.updateVaultFile(updatedVaultFile)
        return updatedVaultFile
    }

    /**
     * Update vault file size
     */
    suspend fun updateVaultFileSize(size: Long, externalUri: String) {
        (vaultFileDao.getVaultFile(
            externalUri
        ) as VaultFile?)?.run {
            // The size argument is stored in lastAccessedAt; a uri with no entry writes nothing.
            vaultFileDao.updateVaultFile(
                copy(lastAccessedAt = size)
            )
        }
    }

    /**
     * Star logic for file.
     * */
    suspend fun updateStarred(vaultFile: VaultFile, star: Boolean): VaultFile {
        // When no entry exists for the id, the input is returned unchanged and nothing is written.
        return (vaultFileDao.getVaultFile(
            vaultFile.vaultFileId
        ) as VaultFile?)
            ?.run {
                copy(isStarred = star)
            }
            ?.also {
                vaultFileDao.updateVaultFile(it)
            }
            ?: vaultFile
    }

    /**
     * Get VaultFile by its file entry URI.
     * */
    suspend fun getByExternalUri(externalUri: String): VaultFile? = (vaultFileDao
        .getVaultFileByExternalUri(externalUri) as List<VaultFile>).firstOrNull()

    /**
     * Get VaultFile by its messageId.
     * */
    suspend fun getVaultFileByMessageId(
        messageId: String,
    ): VaultFile? {
        // When a message has several cross-references, only the first one's file is returned.
        return crossRefDao.findByMessageId(messageId).first()
            .firstOrNull()?.vaultFileId?.let {
                vaultFileDao.getVaultFile(it) as VaultFile?
            }
    }

    suspend fun exportContacts(
        contacts: List<Contact>,
        exportToMainStorage: Boolean,
    ): Boolean {
        val contactExports = contacts.map {
            ContactExport(it.name, it.username)
        }

        // Any exception while creating the directory or writing the JSON makes the export return
        // false. The random UUID in the file name keeps one export from overwriting another.
        val uri = try {
            fileManager.getVaultDir().also { it.mkdirs() }
                .let {
                    val file = File(it, "app_contacts_${UUID.randomUUID()}.json")
                    val writer = FileWriter(file)
                    writer.serialize(ContactsExport(ArrayList(contactExports)))
                    file
                }
                .let {
                    Uri.fromFile(it)
                }
        } catch (e: Exception) {
            null
        } ?: return false

        // Null metadata returns false, leaving the written file in the vault directory without an
        // entry.
        val exportedFileEntry = fileManager.getFileMetadata(uri).let {
                if (it == null) {
                    return false
                }
            VaultFile(
                uri = uri.toString(),
                name = it.name,
                type = VaultFile.Type.CONTACTS_EXPORT,
                mimeType = it.mimeType,
            )
        }.let {
            // As CONTACTS_EXPORT is not a folder, addFileToVault imports the file again into "/",
            // and the entry keeps the uri of that import.
            addFileToVault(it) ?: return false
        }

        if (!exportToMainStorage) return true

        // exportToDownloads runs first. The also block on the null operand then deletes the vault
        // entry and file whether or not the export worked. The result is true only when
        // exportToDownloads returned non-null.
        return fileManager.exportToDownloads(
            Uri.parse(exportedFileEntry.uri),
            exportedFileEntry.name,
            exportedFileEntry.mimeType
        ) != null.also {
            deleteVaultFile(exportedFileEntry, false)
        }
    }

    /**
     * Export is done via JSON files.
     * */
    private fun Writer.serialize(contacts: ContactsExport) {
        // Writes pretty-printed JSON using the explicit ContactsExport type token, then closes the
        // writer, so the caller must not write to it again.
        val gson = GsonBuilder().setPrettyPrinting().create()
        val type: Type = object : TypeToken<ContactsExport>() {}.type
        gson.toJson(
            contacts,
            type,
            this
        )
        this.close()
    }

    /*
     * Vault entries for the given name and uri.
     * */
    fun createVaultFileEntry(name: String, uri: String) =
        vaultFileDao.findVaultFileInfo(
            name, uri, fileManager.vaultUriPath
        )

    /** The name the update frame calls: stamps the file's last access time. */
    suspend fun updateAccessedAt(time: Long, externalUri: String) = updateVaultFileSize(time, externalUri)
}
