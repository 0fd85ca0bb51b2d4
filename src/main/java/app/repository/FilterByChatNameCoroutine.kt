/*
 * Turns a stream of search queries into filtered chat lists, matching each chat name
 * case-insensitively. A blank query returns all chats, and a null name never matches.
 */
package app.repository

import chat.model.ChatWithContacts
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun ChatRepository.filterByChatName(
    name: Flow<String>,
    chats: List<ChatWithContacts>,
): Flow<List<ChatWithContacts>> = name.map { query ->
    if (query.isBlank()) {
        chats
    } else {
        val lowerCaseQuery = query.lowercase()
        chats.filter { chat -> chat.chat.name?.lowercase()?.contains(lowerCaseQuery) == true }
    }
}
