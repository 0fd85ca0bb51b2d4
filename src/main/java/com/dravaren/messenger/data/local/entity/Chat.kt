/*
 * Defines the Room table for chats. Each row is keyed by chatId, which defaults to a fresh random
 * UUID string, so a new chat needs no id up front.
 */
package com.dravaren.messenger.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.util.UUID

@Entity
data class Chat(
    @PrimaryKey
    val chatId: String = UUID.randomUUID().toString(),
    val name: String? = null,
    val localName: String? = null,
    val isGroupChat: Boolean,
    val userAliases: Map<Int, String>? = null,
    val canAllInvite: Boolean? = null,
    val adminId: Int? = null,
    val automaticMessageDeleteOption: Int? = null,
) {
    /**
     * Any alias map makes this true, even an empty one; only a null userAliases gives false.
     */
    fun isHiddenUsersChat(): Boolean {
        return userAliases != null
    }

    companion object {
        /**
         * Uses the fixed id "chatId" with all optional fields null.
         */
        val mock = Chat("chatId", null, isGroupChat = false)
    }
}
