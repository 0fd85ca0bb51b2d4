package com.dravaren.messenger.websocket

import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.os.PowerManager
import app.notification.AppNotifications
import app.repository.StoreHolder
import app.websocket.HiltWebSocketService
import app.websocket.JsonConverter
import app.websocket.connect
import app.websocket.pusher.PusherWebSocketImpl
import com.dravaren.messenger.util.Secrets
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * Foreground service that keeps the Pusher connection open and stores each received event
 * (see connect()); ProcessEventsJob handles the stored events.
 */
class WebSocketService : HiltWebSocketService() {

    lateinit var pusherWebSocket: PusherWebSocketImpl

    lateinit var notificationManager: AppNotifications

    lateinit var secrets: Secrets

    lateinit var webSocketDecoder: JsonConverter

    lateinit var eventRepository: StoreHolder

    /** Held while events arrive; connect() renews it with each event. */
    lateinit var wakeLock: PowerManager.WakeLock

    private var connected = false

    override fun onCreate() {
        super.onCreate()
        val powerManager = getSystemService(POWER_SERVICE) as PowerManager
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "dravaren:WebSocketService")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForeground(1, notificationManager.buildBackgroundNotification(null))
        // A second start while connected keeps the one connection.
        if (!connected) {
            connected = true
            pusherWebSocket.scope.launch { connect() }
        }
        return START_STICKY
    }

    override fun onDestroy() {
        connected = false
        pusherWebSocket.connectionStateListener = null
        pusherWebSocket.disconnect()
        pusherWebSocket.scope.coroutineContext.cancelChildren()
        if (wakeLock.isHeld) wakeLock.release()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /** Starts the service from anywhere that has the application context. */
    class WebSocketServiceManager(@JvmField val context: Context) {
        /** Whether start() ran since the last release(). */
        var started = false

        fun start() {
            started = true
            context.startForegroundService(Intent(context, WebSocketService::class.java))
        }

        /** Called once the service was stopped from outside, e.g. by the idle job. */
        fun release() {
            started = false
        }
    }
}
