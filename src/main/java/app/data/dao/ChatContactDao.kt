package app.data.dao

import com.dravaren.messenger.data.local.entity.*
import chat.model.*
import com.dravaren.messenger.data.local.entity.event.*
import com.dravaren.messenger.data.local.entity.message.*
import java.util.Date
import kotlinx.coroutines.flow.Flow

interface ChatContactDao {
    suspend fun deleteByName(chatId: String?): List<Int>?
    suspend fun deleteChatContact(inviterId: Int, chatId: String?): List<ChatContactInviter>?
    suspend fun insertAll(list: List<*>?): Any?
    suspend fun insertCrossRef(chatContactCrossRef: ChatContactCrossRef?): Any?
    fun observeChatContacts(contactId: Int, isGroupChat: Boolean): zm.v0_2<ChatContactCrossRef>
    suspend fun updateChat(contactId: Int, chatId: String?): Any?

    // Members under the names ChatRepository uses, each handing on to the query that does that work.
    /** The chat's members this user invited; the query sits under the name deleteChatContact. */
    suspend fun getContactInviters(userId: Int, chatId: String?): List<ChatContactInviter> = deleteChatContact(userId, chatId).orEmpty()

    suspend fun getContactIdsByChatId(chatId: String?): List<Int> = deleteByName(chatId).orEmpty()

    suspend fun getContactRef(contactId: Int, chatId: String?): ChatContactCrossRef? = updateChat(contactId, chatId) as ChatContactCrossRef?
}
