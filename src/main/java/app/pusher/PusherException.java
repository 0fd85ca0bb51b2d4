/*
 * Unchecked exception for client errors, with or without a message.
 */
package app.pusher;

public final class PusherException extends RuntimeException {

    public PusherException() {
    }

    public PusherException(String string) {
        super(string);
    }
}
