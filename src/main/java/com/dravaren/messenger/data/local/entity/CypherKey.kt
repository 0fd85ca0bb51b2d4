/*
 * Room row holding raw key bytes under an integer id, tagged with one of four key types.
 */
package com.dravaren.messenger.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CypherKey(
    @PrimaryKey
    val keyId: Int,
    val type: Type,
    val key: ByteArray
) {
    enum class Type {
        IDENTITY,
        SESSION,
        PRE_KEY,
        SIGNED_PRE_KEY
    }
}
