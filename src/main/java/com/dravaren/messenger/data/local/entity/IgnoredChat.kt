/*
 * Room row that stores only a chat id as its primary key.
 */
package com.dravaren.messenger.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class IgnoredChat(
    @PrimaryKey
    val id: String,
)
