/*
 * Room row for a named event with string data and a timestamp; each instance gets a fresh random
 * UUID string as its id unless one is passed.
 */
package com.dravaren.messenger.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

@Entity
data class Event(
    @PrimaryKey
    val id: String = UUID.randomUUID().toString(),
    val name: String,
    val data: String,
    val timestamp: Long
) {
    companion object {
        val mock = Event(
            name = "chat_typing",
            data = "encrypted data",
            timestamp = 10
        )
    }
}
