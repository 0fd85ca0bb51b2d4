package app.data.dao

import com.dravaren.messenger.data.local.entity.*
import chat.model.*
import com.dravaren.messenger.data.local.entity.event.*
import com.dravaren.messenger.data.local.entity.message.*
import java.util.Date
import kotlinx.coroutines.flow.Flow

interface ProfileDao {
    suspend fun insert(profile: Profile?): Any?
    suspend fun upsert(profile: Profile?): Unit

    /** Stamps only the profile's last network activity, so a copy of an older profile can't undo another change. */
    suspend fun updateLastNetworkActivityAt(id: Int, at: Date): Unit
    fun observeProfile(): zm.v0_2<Any?>

    /** The stored profile, under the name the lifecycle observer uses. */
    fun observe(): zm.v0_2<Any?> = observeProfile()
}
