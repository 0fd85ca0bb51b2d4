// Stand-in for com.pusher.client.channel.impl.ChannelManager under the name app.channel.ChannelManager.
package app.channel;

import com.pusher.client.util.Factory;

public class ChannelManager extends com.pusher.client.channel.impl.ChannelManager {
    /** The app builds it from its own copy of the client factory, so the real one gets a factory of its own. */
    public ChannelManager(Object factory) {
        super(new Factory());
    }

    /** unsubscribeFrom(channelName) */
    public void unsubscribe(String channelName) {
        unsubscribeFrom(channelName);
    }
}
