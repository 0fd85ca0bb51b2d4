// Stand-in for com.pusher.client.PusherOptions under its shrunk name gf.e_2 (a = buildUrl; e, f, g, h, i, j = settings); read from the real options.
package gf;

import com.pusher.client.ChannelAuthorizer;
import com.pusher.client.PusherOptions;

import java.net.Proxy;

public final class e_2 {
    public final PusherOptions options;
    public final long e;
    public final long f;
    public final ChannelAuthorizer g;
    public final Proxy h;
    public final int i;
    public final int j;

    public e_2(PusherOptions options) {
        this.options = options;
        this.e = options.getActivityTimeout();
        this.f = options.getPongTimeout();
        this.g = options.getChannelAuthorizer();
        this.h = options.getProxy();
        this.i = options.getMaxReconnectionAttempts();
        this.j = options.getMaxReconnectGapInSeconds();
    }

    public String a(String apiKey) {
        return options.buildUrl(apiKey);
    }
}
