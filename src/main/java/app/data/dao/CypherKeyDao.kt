/*
 * Declares the CypherKey queries. insert, delete and get address a key by its id and
 * CypherKey.Type together, and getByType returns the keys of one type or null.
 */
package app.data.dao

import com.dravaren.messenger.data.local.entity.*
import chat.model.*
import com.dravaren.messenger.data.local.entity.event.*
import com.dravaren.messenger.data.local.entity.message.*
import java.util.Date
import kotlinx.coroutines.flow.Flow

interface CypherKeyDao {
    suspend fun insert(key: CypherKey?): Unit
    suspend fun delete(keyId: Int, type: CypherKey.Type?): Unit
    suspend fun get(keyId: Int, type: CypherKey.Type?): CypherKey?
    suspend fun getByType(type: CypherKey.Type?): List<CypherKey>?
}
