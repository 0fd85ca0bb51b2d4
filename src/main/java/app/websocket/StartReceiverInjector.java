/*
 * Injection entry point for the start receiver, called from HiltWebSocketStartReceiver.onReceive.
 */
package app.websocket;

import com.dravaren.messenger.websocket.WebSocketServiceStartBroadcastReceiver;

public interface StartReceiverInjector {

    void inject(WebSocketServiceStartBroadcastReceiver webSocketServiceStartReceiver);
}
