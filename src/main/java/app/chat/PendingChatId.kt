package app.chat

/**
 * A typing notice waiting for the next batch: the chat typed in and the contact to tell. The same
 * pair is held once, however often the user types before the batch goes out.
 */
data class PendingChatId(
    val chatId: String,
    val contactId: Int,
)
