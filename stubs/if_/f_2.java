// Stand-in for com.pusher.client.channel.impl.PrivateChannelImpl under its shrunk name if_.f_2.
package if_;

import com.pusher.client.ChannelAuthorizer;
import com.pusher.client.channel.impl.PrivateChannelImpl;
import com.pusher.client.connection.impl.InternalConnection;
import com.pusher.client.util.Factory;

public class f_2 extends PrivateChannelImpl {
    public f_2(InternalConnection connection, String channelName, ChannelAuthorizer channelAuthorizer, Factory factory) {
        super(connection, channelName, channelAuthorizer, factory);
    }
}
