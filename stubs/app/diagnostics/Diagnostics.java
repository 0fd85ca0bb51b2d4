// Stand-in for com.pusher.client.connection.websocket.WebSocketConnection (its listener registry) under the name app.diagnostics.Diagnostics.
package app.diagnostics;

import app.connection.ConnectionState;
import app.connection.ConnectionStateListener;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class Diagnostics {
    /** The listeners of each state; ALL holds those told of every change. */
    public final Map<ConnectionState, Set<ConnectionStateListener>> listeners = new ConcurrentHashMap<>();

    public Diagnostics() {
        for (ConnectionState state : ConnectionState.values()) {
            listeners.put(state, new HashSet<>());
        }
    }
}
