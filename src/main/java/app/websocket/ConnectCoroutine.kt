/*
 * Connects the service to a Pusher server and stores each received event locally. A state listener
 * refreshes the foreground notification and restarts the connection when it drops, and the event
 * loop resets the restart counter.
 */
package app.websocket

import app.websocket.pusher.PusherStateListener
import app.websocket.pusher.PusherWebSocketImpl
import app.websocket.pusher.subscribeToChannel
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import app.remote.ApiClient
import com.pusher.client.connection.ConnectionState
import com.dravaren.messenger.data.local.entity.Event
import com.dravaren.messenger.util.Secrets
import com.dravaren.messenger.websocket.WebSocketService
import com.dravaren.messenger.websocket.response.TimeStampResponse
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

suspend fun WebSocketService.connect() {
    (pusherWebSocket as PusherWebSocketImpl).apply impl@{
        connectionStateListener = { stateChange ->
            startForeground(1, notificationManager.buildBackgroundNotification(app.connection.ConnectionState.of(stateChange.currentState)))
            if (stateChange.currentState == ConnectionState.DISCONNECTED) {
                // Every successful event resets the counter to 0, so the service stops only after
                // eleven consecutive restarts with no event in between.
                if (restartAttempts > 10) {
                    stopSelf()
                } else {
                    restartAttempts++
                    disconnect()
                    // The new connect runs in its own coroutine because it suspends while
                    // collecting events, which would block the listener.
                    scope.launch {
                        this@connect.connect()
                    }
                }
            }
        }
        // Falls back to a fixed literal key when the native secrets library is not loaded.
        val key = if (Secrets.libraryLoaded) Secrets.pusherApiKey(secrets) else "YOUR_PUSHER_KEY"
        val pusher = Pusher(key, PusherOptions().apply {
            setHost("ws-eu.pusher.com")
            setWsPort(80)
            setWssPort(443)
            setActivityTimeout(this@impl.activityTimeout)
            setMaxReconnectionAttempts(Int.MAX_VALUE)
            setChannelAuthorizer(this@impl.channelAuthorizer)
            ApiClient.pointAtLocalServer(this)
        })
        client = pusher
        pusher.connect(PusherStateListener(this), ConnectionState.ALL)
        // Up to 1000 events can queue while collect waits on database inserts.
        val events = channelFlow {
            subscribeToChannel(this)
        }.buffer(1000)

        // Suspends for the life of the flow, so connect does not return while events keep
        // arriving.
        events.collect {
            val currentTime = System.currentTimeMillis()
            val timeStamp = webSocketDecoder.fromJson(TimeStampResponse::class.java, it.data).timestamp
            // Server seconds become rounded milliseconds, e.g. 12.3456 gives rint(12345.6) =
            // 12346; zero or negative falls back to device time.
            val realCurrentTime = if (timeStamp > 0.0) (Math.rint(timeStamp * 1000)).toLong() else currentTime
            restartAttempts = 0
            // The timeout is seven days in milliseconds, 604800000, and the lock is acquired again
            // for every event.
            wakeLock.acquire(7 * 24 * 60 * 60 * 1000L)
            eventRepository.store.insert(
                Event(
                    name = it.eventName,
                    data = it.data,
                    timestamp = realCurrentTime
                )
            )
        }
    }
}
