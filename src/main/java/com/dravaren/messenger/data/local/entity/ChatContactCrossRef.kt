/*
 * Links chats to contacts in a Room join table keyed by the chatId and contactId pair, so a
 * contact appears in a given chat at most once.
 */
package com.dravaren.messenger.data.local.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * An insert fails if its chatId or contactId has no matching parent row. The index on each column
 * speeds lookups by either side.
 */
@Entity(
    primaryKeys = ["chatId", "contactId"],
    foreignKeys = [
        ForeignKey(
            entity = Chat::class,
            parentColumns = ["chatId"],
            childColumns = ["chatId"],
        ),
        ForeignKey(
            entity = Contact::class,
            parentColumns = ["contactId"],
            childColumns = ["contactId"],
        ),
    ],
    indices = [
        Index(value = ["chatId"]),
        Index(value = ["contactId"]),
    ],
)
/**
 * inviterId is not part of the key, so adding the same pair again with another inviter collides
 * instead of adding a row.
 */
data class ChatContactCrossRef(
    val chatId: String,
    val contactId: Int,
    val inviterId: Int? = null,
)
