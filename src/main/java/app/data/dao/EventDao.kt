/*
 * Declares Event storage: a suspend insert, a delete, and observeAll over the stored events.
 */
package app.data.dao

import com.dravaren.messenger.data.local.entity.*
import chat.model.*
import com.dravaren.messenger.data.local.entity.event.*
import com.dravaren.messenger.data.local.entity.message.*
import java.util.Date
import kotlinx.coroutines.flow.Flow

interface EventDao {
    suspend fun insert(event: Event?): Unit
    /**
     * delete is not suspend, so it runs on the thread that calls it.
     */
    fun delete(event: Event?): Unit
    fun observeAll(): zm.v0_2<Event>
}
