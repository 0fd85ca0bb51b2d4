// Stand-in for com.pusher.client.channel.impl.ChannelManager under its shrunk name if_.d_2 (a = channels by name, c = connection, c() = subscribeTo, d() = unsubscribeFrom); holds the real manager.
package if_;

import com.pusher.client.channel.ChannelEventListener;
import com.pusher.client.channel.impl.ChannelManager;
import com.pusher.client.channel.impl.InternalChannel;
import com.pusher.client.connection.ConnectionEventListener;
import com.pusher.client.connection.ConnectionStateChange;

import java.util.Map;

public final class d_2 implements ConnectionEventListener {
    public final ChannelManager manager;
    public final Channels a;
    public kf.a_2 c;

    public d_2(of.a_2 factory) {
        this(new ChannelManager(factory));
    }

    public d_2(ChannelManager manager) {
        this.manager = manager;
        this.a = new Channels(of.a_2.field(manager, ChannelManager.class, "channelNameToChannelMap"));
    }

    public void c(InternalChannel channel, ChannelEventListener listener, String... eventNames) {
        syncConnection();
        manager.subscribeTo(channel, listener, eventNames);
    }

    public void d(String channelName) {
        syncConnection();
        manager.unsubscribeFrom(channelName);
    }

    @Override
    public void onConnectionStateChange(ConnectionStateChange change) {
        syncConnection();
        manager.onConnectionStateChange(change);
    }

    @Override
    public void onError(String message, String code, Exception e) {
        manager.onError(message, code, e);
    }

    // A connection assigned to c (as the files do) is handed to the real manager.
    private void syncConnection() {
        if (c != null) {
            of.a_2.setField(manager, ChannelManager.class, "connection", c);
        }
    }

    /** The manager's channels by name, each seen as if_.e_2. */
    public static final class Channels {
        public final Map<String, InternalChannel> map;

        public Channels(Map<String, InternalChannel> map) {
            this.map = map;
        }

        public e_2 get(Object channelName) {
            InternalChannel channel = map.get(channelName);
            return channel == null ? null : new e_2(channel);
        }
    }
}
