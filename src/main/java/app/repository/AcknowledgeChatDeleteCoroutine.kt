/*
 * Forwards a chat deletion acknowledgement, with its delete key, to the API.
 */
package app.repository

suspend fun ChatRepository.acknowledgeChatDelete(chatId: Int, deleteKey: String) {
    api.acknowledgeChatDelete(chatId, deleteKey)
}
