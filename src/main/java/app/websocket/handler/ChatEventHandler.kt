/*
 * Decodes chat websocket events and applies them locally. A deleted chat drops group membership if
 * it was a group, has its cached files cleared in the background, is removed locally and is then
 * acknowledged over the network; a typing event marks its sender as typing.
 */
package app.websocket.handler

import app.asyncutil.tryRunNetworkRequestWithDefaults
import kotlinx.coroutines.flow.first as awaitFirst
import app.protocol.EventSender
import app.protocol.sendProtocolEvent
import app.repository.ChatRepository
import app.repository.PendingChatEventDispatcher
import app.transfer.downloader.FileDownloader
import app.websocket.JsonConverter
import com.dravaren.messenger.data.protocol.data.ChatIdEvent
import com.dravaren.messenger.websocket.response.ChatDeletedResponse
import kotlinx.coroutines.launch

/*
 * Handles chat-related websocket events.
 */
class ChatEventHandler(
    private val protocolCoder: EventSender,
    private val webSocketDecoder: JsonConverter,
    private val chatService: ChatRepository,
    private val eventSink: PendingChatEventDispatcher,
    private val fileDownloader: FileDownloader,
) {
    suspend fun handleChatDeletedEvent(json: String) {
        val event = webSocketDecoder.fromJson(ChatDeletedResponse::class.java, json)
        // Only the first value the chat flow emits is used; a null chat skips the membership
        // removal.
        val chat = chatService.observeChat(event.chatId).awaitFirst()
        if (chat != null && chat.isGroupChat) {
            chatService.removeGroupMembership(chatId = event.chatId)
        }
        
        // Cached files of the chat are removed in the downloader's own scope
        fileDownloader.scope.launch {
            fileDownloader.deleteChatFiles(event.chatId)
        }
        
        chatService.removeChatLocally(event.chatId)
        
        // The acknowledgement is sent only after the local removal.
        tryRunNetworkRequestWithDefaults {
            chatService.acknowledgeChatDeleted(registrationId = event.registrationId, chatId = event.chatId)
        }
    }

    suspend fun handleChatTypingEvent(json: String) {
        val typingEvent = protocolCoder.sendProtocolEvent(json, ChatIdEvent::class.java)
        // The cast expects the ChatIdEvent requested above; any other payload type throws
        // ClassCastException.
        val chatId = (typingEvent.payload as ChatIdEvent).chatId
        val authorId = typingEvent.senderId
        chatService.setTyping(authorId = authorId, chatId = chatId)
    }
}
