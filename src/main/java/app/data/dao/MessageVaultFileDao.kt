/*
 * Declares the links between messages and vault files. It inserts and deletes links, observes them
 * by message, file or chat id, and deletes rows by range or all at once.
 * MessageVaultFileCrossRefDao extends this interface.
 */
package app.data.dao

import com.dravaren.messenger.data.local.entity.*
import chat.model.*
import com.dravaren.messenger.data.local.entity.event.*
import com.dravaren.messenger.data.local.entity.message.*
import java.util.Date
import kotlinx.coroutines.flow.Flow

interface MessageVaultFileDao {
    suspend fun insert(obj: MessageVaultFileCrossRef?): Any?
    suspend fun delete(id: String?): Unit
    fun findByMessageId(messageId: String?): zm.v0_2<List<MessageVaultFileCrossRef>>
    fun findByFileId(fileId: String?): zm.v0_2<Any?>
    fun findByChatId(chatId: String?): zm.v0_2<Any?>
    /**
     * Takes Int bounds from and to and returns a list of cross-references, or null.
     */
    suspend fun deleteByIds(from: Int, to: Int): List<MessageVaultFileCrossRef>?
    suspend fun deleteAll(): Any?
}
