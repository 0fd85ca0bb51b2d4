/*
 * Picks the not-delivered messages for the next batch and queues retry-limit updates. The
 * collector's pending list passes three filters in order, is cut to a fixed count, and each kept
 * item's cross references are checked before the list is returned.
 */
package app.batch.collector

import chat.model.MessageSendData
import com.dravaren.messenger.data.local.entity.message.Message

internal class TakeNotDeliveredMessagesCoroutine(
    private val collector: BatchDataCollector,
    private val messagesPerRecipient: Int,
    private val contacts: List<Int>
) {

    suspend operator fun invoke(): List<MessageSendData> {
        // Recipient/chat pairs that already have a chat settings message taken
        val chatSettingsKeys = mutableSetOf<Pair<Int, String>>()
        return collector.notDeliveredMessages.value.value
            .filter { message ->
                val recipientCrossRef = message.contactsCrossRef.first { crossRef ->
                    crossRef.contactId == message.recipientContactId
                }
                val timeStamp = System.currentTimeMillis()
                // The elvis binds before the comparison, so a message passes with no batch
                // timestamp, or once that time plus 60000 ms is not after now: included at 1000000
                // and checked at 1050000 gives 1060000 <= 1050000, false.
                val isAppropriateTime =
                    recipientCrossRef.includedInBatchTimestamp?.let { it.time + 60000 } ?: timeStamp <= timeStamp
                isAppropriateTime && recipientCrossRef.state != Message.State.SENT &&
                        message.recipientContactId in contacts && message.message.type != Message.Type.CALL
            }
            .filter { message ->
                !(message.message.chatSettings?.membersRemoved?.contains(message.recipientContactId) == true
                        && message.message.type != Message.Type.CHAT_SETTINGS)
            }
            .filter {
                val recipientId = it.recipientContactId
                val chatId = it.chatWithContacts.chat.chatId
                val key = recipientId to chatId
                // Once a chat-settings message is taken for a recipient and chat, every later
                // message of that pair, of any type, is skipped.
                if (key in chatSettingsKeys) {
                    false
                } else {
                    if (it.message.type == Message.Type.CHAT_SETTINGS) chatSettingsKeys.add(key)
                    true
                }
            }
            .take(messagesPerRecipient)
            .onEach { messageSendData ->
                // Every cross reference that reached the retries limit marks the message once more
                messageSendData.contactsCrossRef.forEach { crossRef ->
                    if (crossRef.sendCount == 10) collector.messageRepository.queueDownload(
                        messageSendData.message.copy(error = Message.Error.RETRIES_LIMIT_REACHED)
                    )
                }
            }
    }
}
