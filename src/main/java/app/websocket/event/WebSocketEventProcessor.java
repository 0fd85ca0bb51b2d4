/*
 * Takes eleven collaborators from a WebSocketSession at construction and keeps them in final
 * public fields, so readers reach them through one object instead of through the session. No field
 * is assigned again afterwards.
 */
package app.websocket.event;

import app.repository.ContactRepository;
import app.repository.StoreHolder;
import app.websocket.JsonConverter;
import app.websocket.handler.ChatEventHandler;
import app.websocket.handler.ChatSettingsSync;
import app.websocket.handler.ChatStateHolder;
import app.websocket.handler.ContactStatusHandler;
import app.websocket.handler.EventHandlerDeps;
import app.websocket.handler.MessageEventHandler;
import handler.CallEventHandler;
import handler.FileEventHandler;

/**
 * The collaborators of a WebSocketSession under the names the event dispatcher and the event
 * collector read.
 */
public final class WebSocketEventProcessor {
    public final StoreHolder storeHolder;
    public final EventHandlerDeps eventAckHandler;
    public final ChatEventHandler chatEventHandler;
    public final MessageEventHandler messageEventHandler;
    public final FileEventHandler fileEventHandler;
    public final CallEventHandler callEventHandler;
    public final ContactStatusHandler contactStatusHandler;
    public final ChatStateHolder chatStateHolder;
    public final ChatSettingsSync sessionEventHandler;
    public final JsonConverter webSocketDecoder;
    public final ContactRepository contactRepository;

    /**
     * Each field takes the value the session field holds at this moment, and a session field
     * reassigned later is not seen here, so the processor must be built after the session's fields
     * are set.
     */
    public WebSocketEventProcessor(WebSocketSession session) {
        // Fields pair with session fields by type, not by name: config feeds storeHolder,
        // connection feeds eventAckHandler, and so on down to messageHandler feeding
        // contactRepository.
        this.storeHolder = session.config;
        this.eventAckHandler = session.connection;
        this.chatEventHandler = session.listener;
        this.messageEventHandler = session.frameCodec;
        this.fileEventHandler = session.pingSchedule;
        this.callEventHandler = session.reconnectPolicy;
        this.contactStatusHandler = session.closeHandler;
        this.chatStateHolder = session.errorHandler;
        this.sessionEventHandler = session.sendQueue;
        this.webSocketDecoder = session.webSocketDecoder;
        this.contactRepository = session.messageHandler;
    }
}
