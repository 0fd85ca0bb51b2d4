// Stand-in for com.pusher.client.channel.PrivateChannelEventListener under its shrunk name hf.c_2 (a = onSubscriptionSucceeded, b = onAuthenticationFailure, c = onEvent).
package hf;

import com.pusher.client.channel.PrivateChannelEventListener;
import com.pusher.client.channel.PusherEvent;

public interface c_2 extends PrivateChannelEventListener {
    void a();

    void b(String message, Exception e);

    void c(d_2 event);

    @Override
    default void onSubscriptionSucceeded(String channelName) {
        a();
    }

    @Override
    default void onAuthenticationFailure(String message, Exception e) {
        b(message, e);
    }

    @Override
    default void onEvent(PusherEvent event) {
        c(d_2.of(event));
    }
}
