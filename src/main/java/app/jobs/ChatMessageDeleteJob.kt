/*
 * Every minute, for each chat with an automatic delete option, this deletes that chat's messages
 * older than the option's number of minutes, passing Message.Type.CHAT_SETTINGS to the repository.
 */
package app.jobs

import app.message.repository.MessageRepository
import app.repository.ChatRepository
import com.dravaren.messenger.data.local.entity.message.Message
import java.util.concurrent.TimeUnit

class ChatMessageDeleteJob(
    private val messageRepository: MessageRepository,
    private val chatRepository: ChatRepository
) : BasePeriodicJob() {

    override fun getIntervalMillis(): Long = TimeUnit.MINUTES.toMillis(1) // Check every minute

    override suspend fun doWork() {
        val automaticMessageDeleteOptionChats = chatRepository.getChatsWithAutomaticMessageDelete()
        for (chat in automaticMessageDeleteOptionChats) {
            // The option is in minutes, so with 60 the threshold is now minus 3600000 ms. The !!
            // relies on the repository returning only chats whose option is non-null.
            val deleteTimeThreshold =
                System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(chat.automaticMessageDeleteOption!!
                    .toLong())

            messageRepository.deleteMessagesOlderThan(
                deleteTimeThreshold,
                chat.chatId,
                Message.Type.CHAT_SETTINGS
            )
        }
    }
}
