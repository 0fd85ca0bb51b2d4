/*
 * Declares bulk message inserts, deletes and updates. MessageContactCrossRefDao is a typealias of
 * this interface, so both names share these members.
 */
package app.data.dao

import com.dravaren.messenger.data.local.entity.*
import chat.model.*
import com.dravaren.messenger.data.local.entity.event.*
import com.dravaren.messenger.data.local.entity.message.*
import java.util.Date
import kotlinx.coroutines.flow.Flow

interface MessageDao {
    suspend fun insertAll(list: List<*>?): Unit
    /**
     * i, str and state are positional; updateMessageTime takes the same four arguments plus a
     * Date.
     */
    suspend fun updateMessage(i: Int, str: String?, state: Message.State?, list: List<*>?): Any?
    suspend fun insertMessages(arrayList: java.util.ArrayList<*>?): Any?
    suspend fun deleteMessages(list: List<*>?): Any?
    suspend fun updateMessageTime(i: Int, str: String?, state: Message.State?, list: List<*>?, date: Date?): Any?
    suspend fun updateMessageState(i: Int, str: String?, state: Message.State?): Any?
}
