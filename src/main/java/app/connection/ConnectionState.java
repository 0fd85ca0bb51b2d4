package app.connection;

/**
 * The app's names for the Pusher connection states, in the client's order (CONNECTING, CONNECTED,
 * DISCONNECTING, DISCONNECTED, RECONNECTING, ALL), so ordinals match.
 */
public enum ConnectionState {
    INITIALIZING,
    ACTIVE,
    DISCONNECTED,
    DISABLED,
    PENDING,
    ALL;

    /** The app state for a Pusher client state; null stays null. */
    public static ConnectionState of(com.pusher.client.connection.ConnectionState state) {
        return state == null ? null : values()[state.ordinal()];
    }
}
