/*
 * Declares vault file reads and writes. It inserts, updates, removes and deletes files, and looks
 * them up by id, URI or path. It also has non-suspend builders that return a VaultFileFilterQuery
 * for filtered listings.
 */
package app.data.dao

import com.dravaren.messenger.data.local.entity.*
import chat.model.*
import com.dravaren.messenger.data.local.entity.event.*
import com.dravaren.messenger.data.local.entity.message.*
import java.util.Date
import kotlinx.coroutines.flow.Flow

interface VaultFileDao {
    suspend fun insertVaultFile(vaultFile: VaultFile?): Unit
    suspend fun updateVaultFile(vaultFile: VaultFile?): Any?
    suspend fun findVaultFileByUriAndType(uri: String?, type: VaultFile.Type?): Any?
    suspend fun removeVaultFile(vaultFile: VaultFile?): Any?
    suspend fun getVaultFileByExternalUri(externalUri: String?): Any?
    fun observeVaultFile(vaultFileId: String?): zm.v0_2<Any?>
    fun observeVaultFilesByIds(vaultFileIds: List<*>?): zm.v0_2<Any?>
    /**
     * There are two findVaultFile overloads. This one takes a query string and returns a
     * VaultFileFilterQuery without suspending. The suspend overload below takes a path and a vault
     * URI and returns Any?.
     */
    fun findVaultFile(query: String?): VaultFileFilterQuery
    suspend fun findVaultFile(path: String?, vaultUri: String?): Any?
    fun findVaultFileInfo(query: String?, path: String?, vaultUri: String?): VaultFileFilterQuery
    /**
     * Builds a VaultFileFilterQuery from the query, path, vault URI and file type.
     */
    fun createVaultFile(query: String?, path: String?, vaultUri: String?, fileType: VaultFile.Type?): VaultFileFilterQuery
    fun getVaultFilesIn(query: String?, types: List<*>?): VaultFileFilterQuery
    suspend fun getVaultFile(vaultFileId: String?): Any?
    suspend fun deleteByUri(uri: String?): Any?
    suspend fun deleteAll(): Any?
}
