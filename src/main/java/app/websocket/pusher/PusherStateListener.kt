/*
 * Bridges Pusher's connection events into PusherWebSocketImpl: each state change sets the shared
 * connected flag and then reaches the optional listener, while errors are only logged as warnings.
 */
package app.websocket.pusher

import com.pusher.client.connection.ConnectionEventListener
import com.pusher.client.connection.ConnectionState
import com.pusher.client.connection.ConnectionStateChange
import java.util.logging.Logger

/**
 * Hands each connection state change to the socket's listener; errors are logged.
 */
class PusherStateListener(private val socket: PusherWebSocketImpl) : ConnectionEventListener {
    override fun onConnectionStateChange(change: ConnectionStateChange) {
        // Only CONNECTED counts as connected; every other state sets the flag to false.
        socket.connectionStateHolder.state.value = change.currentState == ConnectionState.CONNECTED
        socket.connectionStateListener?.invoke(change)
    }

    override fun onError(message: String?, code: String?, e: Exception?) {
        Logger.getLogger(PusherStateListener::class.java.name).warning("Pusher error $code: $message")
    }
}
