package tasks

import com.dravaren.messenger.data.local.entity.message.Message
import com.dravaren.messenger.worker.GlobalMessageDeleteWorker
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block GlobalMessageDeleteWorker runs blocking: in every chat that follows the global
 * setting of messageDeleteMinutes, messages older than that many minutes are deleted; chat
 * settings messages stay.
 */
class MessageDeleteTask(
    private val messageDeleteMinutes: Int,
    private val worker: GlobalMessageDeleteWorker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val threshold = System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(messageDeleteMinutes.toLong())
        worker.chatRepository.chatDao.getAllChats().orEmpty().forEach { chat ->
            worker.messageRepository.deleteMessagesOlderThan(threshold, chat.chatId, Message.Type.CHAT_SETTINGS)
        }
    }
}
