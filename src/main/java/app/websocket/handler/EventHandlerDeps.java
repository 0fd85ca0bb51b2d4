/*
 * Groups the JSON decoder, the message event processor and the pending-message and
 * pending-chat-event stores so that handlers receive them through one constructor argument.
 */
package app.websocket.handler;

import app.message.repository.PendingMessageRepository;
import app.repository.PendingChatEventDispatcher;
import app.websocket.JsonConverter;
import kotlin.jvm.internal.Intrinsics;

public final class EventHandlerDeps {
    public final JsonConverter decoder;
    public final MessageEventProcessor messageProcessor;
    public final PendingMessageRepository chatStore;
    public final PendingChatEventDispatcher sessionStore;

    public EventHandlerDeps(
            JsonConverter webSocketDecoder,
            MessageEventProcessor messageProcessor,
            PendingMessageRepository pendingMessageRepository,
            PendingChatEventDispatcher sessionStore
    ) {
        // Only the decoder is checked for null; the other three are stored without a check.
        Intrinsics.checkNotNullParameter(webSocketDecoder, "webSocketDecoder");
        this.decoder = webSocketDecoder;
        this.messageProcessor = messageProcessor;
        this.chatStore = pendingMessageRepository;
        this.sessionStore = sessionStore;
    }
}
