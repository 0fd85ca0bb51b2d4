// Stand-in for com.pusher.client.channel.impl.InternalChannel under its shrunk name if_.e_2 (i = handleEvent); holds the real channel.
package if_;

import com.pusher.client.channel.PusherEvent;
import com.pusher.client.channel.impl.InternalChannel;

public final class e_2 {
    public final InternalChannel channel;

    public e_2(InternalChannel channel) {
        this.channel = channel;
    }

    public void i(PusherEvent event) {
        channel.handleEvent(event);
    }
}
