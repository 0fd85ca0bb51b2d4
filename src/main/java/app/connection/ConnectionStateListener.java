/*
 * Callback pair that receives connection state transitions or error messages.
 */
package app.connection;

public interface ConnectionStateListener {
    void onStateUpdate(ConnectionStateUpdate update);

    void onError(String message);
}
