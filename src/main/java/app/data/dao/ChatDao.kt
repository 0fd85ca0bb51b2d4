/*
 * Declares the chat table queries that the chat repository calls, plus default members that hand
 * each call on to one of those queries under another name. Each default member makes a single call
 * and, where the query returns Any?, casts the result with as. A null result passes through as
 * null, but a non-null value of another type throws ClassCastException at the caller.
 */
package app.data.dao

import com.dravaren.messenger.data.local.entity.*
import chat.model.*
import com.dravaren.messenger.data.local.entity.event.*
import com.dravaren.messenger.data.local.entity.message.*
import java.util.Date
import kotlinx.coroutines.flow.Flow

interface ChatDao {
    suspend fun deleteAllChats(): Unit
    /**
     * Returns Any?. getChatByContactId casts it to Chat?, so any non-null result must be a Chat.
     */
    suspend fun findChatByContactId(id: Int): Any?
    suspend fun deleteContactChats(contactId: Int): Any?
    suspend fun getChatById(option: Int): List<Chat>?
    fun observeChats(): zm.v0_2<List<@JvmWildcard ChatWithContacts>>
    suspend fun getAllChats(): List<Chat>?
    suspend fun getChatByUsername(username: String?): ChatWithContacts?
    suspend fun insertChat(chat: Chat?): Unit
    suspend fun deleteChat(chatId: String?): Any?
    fun observeChatByName(chatId: String?): zm.v0_2<Chat>
    suspend fun findWithContactsAndLastMessageById(id: String?): ChatWithContactsAndLastMessage?
    fun observeChatByContactId(contactId: Int): zm.v0_2<Any?>
    suspend fun findChatsWithAutomaticMessageDelete(): Any?
    suspend fun updateChat(chat: Chat?): Unit
    /**
     * chatListPagingSource returns this ChatMessageRowMapper as a PagingSource<Int,
     * ChatWithContactsAndLastMessage>, which compiles only because the mapper is that type.
     */
    fun chatContactDao(): ChatMessageRowMapper
    fun observeWithContactsAndLastMessageById(chatId: String?): zm.v0_2<Any?>

    // Members under the names ChatRepository uses, each handing on to the query that does that work.
    suspend fun getChatByContactId(contactId: Int): Chat? = findChatByContactId(contactId) as Chat?

    suspend fun updateChatTitle(chatId: String?): Any? = deleteChat(chatId)

    /**
     * The same query as findWithContactsAndLastMessageById, with the argument and result passed on
     * unchanged.
     */
    suspend fun getWithContactsAndLastMessageById(chatId: String?): ChatWithContactsAndLastMessage? = findWithContactsAndLastMessageById(chatId)

    /**
     * Observes the stream of observeWithContactsAndLastMessageById unchanged, so each value still
     * carries the last message even though this name leaves it out.
     */
    fun observeWithContactsById(chatId: String?): zm.v0_2<Any?> = observeWithContactsAndLastMessageById(chatId)

    /** The chat list, newest first, as a paging source (the query sits under the name chatContactDao). */
    fun chatListPagingSource(): androidx.paging.PagingSource<Int, ChatWithContactsAndLastMessage> = chatContactDao()
}
