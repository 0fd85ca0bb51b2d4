/*
 * Contract for signing a channel name with a socket id; marked deprecated.
 */
package app.pusher;

@Deprecated
public interface AuthSigner {
    public String signChanData(String channel, String socketId);
}
