/*
 * Builds a client from an API key and options. It creates the connection and the channel manager
 * as lazily set fields of a shared state object, and each is filled under a lock on that object so
 * it is built at most once. It then creates a session from the connection and registers the
 * channel manager in the connection's CONNECTED set. The dispatcher receives this client before
 * its fields are assigned and reads them only inside accept.
 */
package app.pusher;

import java.net.URISyntaxException;
import java.util.Set;

public final class PusherClient {
    public final lf.e_2 connection;
    public final if_.d_2 channelManager;
    public final nf.a_2 session;
    public final gf.e_2 options;
    public final of.a_2 sharedState;

    public PusherClient(String apiKey, gf.e_2 pusherOptions) {
        lf.e_2 newConnection;
        of.a_2 factory = new of.a_2();
        // A null or empty key is rejected before any connection or manager exists.
        if (apiKey == null || apiKey.length() == 0) {
            throw new IllegalArgumentException("API Key cannot be null or empty");
        } else {
            this.options = pusherOptions;
            this.sharedState = factory;
            EventDispatcher eventDispatcher = new EventDispatcher(this);
            synchronized (factory) {
                if (factory.a == null) {
                    try {
                        // A URI error from the options' endpoint is rethrown as
                        // IllegalArgumentException with the original as cause.
                        factory.a = new lf.e_2(pusherOptions.a(apiKey), pusherOptions.e, pusherOptions.f, pusherOptions.i, pusherOptions.j, pusherOptions.h, eventDispatcher, factory);
                    } catch (URISyntaxException e) {
                        throw new IllegalArgumentException("Failed to initialise connection", e);
                    }
                }
                newConnection = factory.a;
            }
            this.connection = newConnection;
            if_.d_2 newChannelManager;
            synchronized (factory) {
                if (factory.b == null) {
                    factory.b = new if_.d_2(factory);
                }
                newChannelManager = factory.b;
            }
            this.channelManager = newChannelManager;
            this.session = new nf.a_2(this.connection, this.sharedState);
            jf.b_2 connected = jf.b_2.CONNECTED;
            if_.d_2 manager = this.channelManager;
            lf.e_2 currentConnection = this.connection;
            manager.getClass();
            // The manager is removed from a previous connection's CONNECTED set before joining
            // this one, so it stays registered with only one connection.
            if (currentConnection != null) {
                kf.a_2 previousConnection = manager.c;
                if (previousConnection != null) {
                    ((Set) ((lf.e_2) previousConnection).c.get(connected)).remove(manager);
                }
                manager.c = currentConnection;
                ((Set) currentConnection.c.get(connected)).add(manager);
                return;
            }
            // Reached only when the connection is null.
            throw new IllegalArgumentException("Cannot construct ChannelManager with a null connection");
        }
    }
}
