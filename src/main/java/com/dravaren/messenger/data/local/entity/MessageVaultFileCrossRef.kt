/*
 * Room join table linking messages to vault files, one row per pair. The composite key blocks
 * duplicate pairs, deleting the message or the vault file deletes its rows here, and vaultFileId
 * gets its own index because the key's index leads with messageId.
 */
package com.dravaren.messenger.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import com.dravaren.messenger.data.local.entity.message.Message

@Entity(primaryKeys = ["messageId", "vaultFileId"],
    foreignKeys = [
        ForeignKey(
            entity = Message::class,
            parentColumns = ["messageId"],
            childColumns = ["messageId"],
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = VaultFile::class,
            parentColumns = ["vaultFileId"],
            childColumns = ["vaultFileId"],
            onDelete = ForeignKey.CASCADE
        )]
)
data class MessageVaultFileCrossRef(
    val messageId: String,
    @ColumnInfo(index = true)
    val vaultFileId: String,
)
