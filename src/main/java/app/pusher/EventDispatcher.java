/*
 * Routes each incoming socket event for one client. A pusher:signin_success event first has its
 * user id stored in the client's session object. Then any event whose data carries a channel key
 * is handed to the channel registered under that name in the client's channel manager. The
 * dispatcher keeps only the client reference and reads the session and channel manager from it on
 * every call.
 */
package app.pusher;

import java.util.Map;
import java.util.function.Consumer;

import yd.i_2;

public final class EventDispatcher implements Consumer {
    public final PusherClient client;

    public EventDispatcher(PusherClient pusherClient) {
        this.client = pusherClient;
    }

    @Override
    public final void accept(Object obj) {
        PusherClient pusherClient = this.client;
        hf.d_2 event = (hf.d_2) obj;
        nf.a_2 sessionManager = pusherClient.session;
        sessionManager.getClass();
        if (event.b().equals("pusher:signin_success")) {
            signin: {
                String str;
                try {
                    Class cls = Map.class;
                    i_2 gson = nf.a_2.d;
                    // The event data is read as a Map, then its user_data string is read again as
                    // a Map, and the id from that is stored in session field c and kept in str.
                    str = sessionManager.c = (String) ((Map) gson.c(Map.class, (String) ((Map) gson.c(cls, event.a())).get("user_data"))).get("id");
                } catch (Exception unused) {
                    nf.a_2.e.severe("Failed parsing user data after signin");
                    // A failed parse is logged and skips only the signin step, so channel routing
                    // below still runs for this event.
                    break signin;
                }
                if (str != null) {
                    sessionManager.a.c(sessionManager.b, null);
                } else {
                    nf.a_2.e.severe("User data doesn't contain an id");
                }
            }
        }
        if_.d_2 channelManager = pusherClient.channelManager;
        channelManager.getClass();
        String channelName = null;
        if (event.a.m.containsKey("channel")) {
            channelName = event.a.m.get("channel").j();
        }
        // Events with no channel key, or naming a channel that isn't registered, are dropped
        // without any log.
        if (channelName != null) {
            if_.e_2 channel = (if_.e_2) channelManager.a.get(channelName);
            if (channel != null) {
                channel.i(event);
            }
        }
    }
}
