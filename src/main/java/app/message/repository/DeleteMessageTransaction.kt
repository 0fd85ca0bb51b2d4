package app.message.repository

/**
 * The request that tells the server a message another member deleted is gone here too; run as
 * the block of tryRunNetworkRequestWithDefaults after the local soft delete.
 */
class DeleteMessageTransaction(
    private val messageRepository: MessageRepository,
    private val registrationId: Int,
    private val messageId: String,
) : suspend () -> Unit {
    override suspend fun invoke() = messageRepository.acknowledgeMessageDeleted(registrationId, messageId)
}
