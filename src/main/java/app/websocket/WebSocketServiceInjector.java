/*
 * Injection entry point for WebSocketService, called from HiltWebSocketService.onCreate.
 */
package app.websocket;

import com.dravaren.messenger.websocket.WebSocketService;

public interface WebSocketServiceInjector {

    void inject(WebSocketService webSocketService);
}
