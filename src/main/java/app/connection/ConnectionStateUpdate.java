/*
 * Immutable record of one connection state change from previous to current, whose equality
 * compares both fields by reference. The constructor logs a same-state change at fine level but
 * still builds the update.
 */
package app.connection;

import java.util.logging.Logger;

public final class ConnectionStateUpdate {
    public static final Logger log = Logger.getLogger(ConnectionStateUpdate.class.getName());
    public final ConnectionState previous;
    public final ConnectionState current;

    public ConnectionStateUpdate(ConnectionState previous, ConnectionState current) {
        if (previous == current) {
            log.fine("Attempted to create an connection state update where both previous and current state are: " + current);
        }
        this.previous = previous;
        this.current = current;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ConnectionStateUpdate
                && current == ((ConnectionStateUpdate) obj).current
                && previous == ((ConnectionStateUpdate) obj).previous;
    }

    @Override
    public final int hashCode() {
        // Equal updates hold the same two references, so their sums match; swapping previous and
        // current also gives the same hash.
        return previous.hashCode() + current.hashCode();
    }
}
