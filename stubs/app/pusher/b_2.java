// Stand-in for com.pusher.client.ChannelAuthorizer under its shrunk name app.pusher.b_2 (a = authorize).
package app.pusher;

import com.pusher.client.ChannelAuthorizer;

public interface b_2 extends ChannelAuthorizer {
    String a(String channelName, String socketId);

    @Override
    default String authorize(String channelName, String socketId) {
        return a(channelName, socketId);
    }
}
