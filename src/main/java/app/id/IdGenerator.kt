package app.id

import java.util.UUID

/** Makes the ids of new chats: a random UUID string, the same form the entities default to. */
class IdGenerator {
    fun generateId(): String = UUID.randomUUID().toString()
}
