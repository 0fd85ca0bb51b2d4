package app.transfer.downloader

class ChatDeletedCleanup(private val downloader: FileDownloader, val chatId: String) {
    suspend operator fun invoke() {
        val allMessageIds = downloader.downloaderStateHolder.messageIds.value
        // The message already in progress, which has left the queue, is added to the batch, so
        // its transfer can be stopped below.
        val messageIdsToLoad = if (downloader.downloaderStateHolder.currentMessageId() != null) {
            allMessageIds + downloader.downloaderStateHolder.currentMessageId()!!
        } else {
            allMessageIds
        }

        val messages = downloader.messageRepository.messageDao.getByChatIdAndMessageIds(chatId, messageIdsToLoad)
        messages.forEach { message ->
            downloader.downloaderStateHolder.setCurrentMessageId(message.messageId)
            // Skips a message whose id did not become current after the set call.
            if (downloader.downloaderStateHolder.currentMessageId() != message.messageId) return@forEach

            // Reads activeTransfer before the state holders are cleared below.
            downloader.downloaderStateHolder.activeTransfer.value?.onReconnectAttemptsExhausted()
            // Clear state
            downloader.downloaderStateHolder.clear()
            downloader.downloadedBytesStateHolder.clear()

            downloader.processNextDownload()
        }
    }
}
