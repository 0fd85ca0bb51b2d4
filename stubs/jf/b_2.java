// Stand-in for com.pusher.client.connection.ConnectionState under its shrunk name jf.b_2; holds the real state.
package jf;

import com.pusher.client.connection.ConnectionState;

public final class b_2 {
    public static final b_2 CONNECTED = new b_2(ConnectionState.CONNECTED);

    public final ConnectionState state;

    private b_2(ConnectionState state) {
        this.state = state;
    }
}
