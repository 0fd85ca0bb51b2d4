/*
 * Saves the UserPreferences and returns them through observe as a zm.v0_2<UserPreferences>.
 */
package app.data.dao

import com.dravaren.messenger.data.local.entity.*
import chat.model.*
import com.dravaren.messenger.data.local.entity.event.*
import com.dravaren.messenger.data.local.entity.message.*
import java.util.Date
import kotlinx.coroutines.flow.Flow

interface UserPreferencesDao {
    suspend fun save(userPreferences: UserPreferences?): Unit
    fun observe(): zm.v0_2<UserPreferences>
}
