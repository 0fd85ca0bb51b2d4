/*
 * Keeps the ignored-chat entries keyed by chat id. insert adds an entry, findByChatId returns one
 * or null, and delete hands the chat id on to deleteByChatId.
 */
package app.data.dao

import com.dravaren.messenger.data.local.entity.*
import chat.model.*
import com.dravaren.messenger.data.local.entity.event.*
import com.dravaren.messenger.data.local.entity.message.*
import java.util.Date
import kotlinx.coroutines.flow.Flow

interface IgnoredChatDao {
    suspend fun insert(entry: IgnoredChat?): Unit
    suspend fun deleteByChatId(chatId: String?): Any?
    suspend fun findByChatId(chatId: String?): IgnoredChat?

    /** The name the event processor calls. */
    suspend fun delete(chatId: String?) = deleteByChatId(chatId)
}
