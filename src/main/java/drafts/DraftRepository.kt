package drafts

import java.util.UUID

/**
 * Hands out the ids of messages drafted in the text input, so a message has its id before it is
 * stored or sent.
 */
class DraftRepository {
    /** A new random message id. */
    fun generateId(): String = UUID.randomUUID().toString()
}
