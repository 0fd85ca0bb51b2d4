package com.dravaren.messenger.websocket

import android.content.Context
import android.content.Intent
import app.websocket.HiltWebSocketStartReceiver

/**
 * Starts the WebSocket service when its broadcast arrives (the base injects first).
 */
class WebSocketServiceStartBroadcastReceiver : HiltWebSocketStartReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        WebSocketService.WebSocketServiceManager(context.applicationContext).start()
    }
}
