// Stand-in for com.pusher.client.connection.websocket.WebSocketConnection under its shrunk name lf.e_2 (c = the listeners by state).
package lf;

import com.pusher.client.channel.PusherEvent;
import com.pusher.client.connection.ConnectionEventListener;
import com.pusher.client.connection.ConnectionState;
import com.pusher.client.connection.websocket.WebSocketConnection;

import java.net.Proxy;
import java.net.URISyntaxException;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

public class e_2 extends WebSocketConnection implements kf.a_2 {
    public final Listeners c;

    /** The handler gets each event as hf.d_2. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public e_2(String url, long activityTimeout, long pongTimeout, int maxReconnectionAttempts, int maxReconnectionGap, Proxy proxy, Consumer eventHandler, of.a_2 factory) throws URISyntaxException {
        super(url, activityTimeout, pongTimeout, maxReconnectionAttempts, maxReconnectionGap, proxy, event -> eventHandler.accept(hf.d_2.of(event)), factory);
        this.c = new Listeners(of.a_2.field(this, WebSocketConnection.class, "eventListeners"));
    }

    /** The connection's listener sets, looked up by jf.b_2 or by the real state. */
    public static final class Listeners {
        public final Map<ConnectionState, Set<ConnectionEventListener>> map;

        public Listeners(Map<ConnectionState, Set<ConnectionEventListener>> map) {
            this.map = map;
        }

        public Set<ConnectionEventListener> get(Object state) {
            return map.get(state instanceof jf.b_2 ? ((jf.b_2) state).state : state);
        }
    }
}
