// Part of the server stand-in: the Pusher protocol 7 websocket the app's Pusher client connects to.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

final class PusherSocket extends WebSocketServer {
    static final int ACTIVITY_TIMEOUT = 120;

    private final Server server;
    private final CountDownLatch started = new CountDownLatch(1);
    private final SecureRandom random = new SecureRandom();
    /** Channel name to the sockets subscribed to it; guarded by the server's lock. */
    private final Map<String, Set<WebSocket>> channels = new HashMap<>();
    private volatile Exception startError;

    PusherSocket(Server server) {
        super(new InetSocketAddress("127.0.0.1", 0));
        this.server = server;
        setReuseAddr(true);
    }

    void awaitStart() throws IOException {
        try {
            if (!started.await(10, TimeUnit.SECONDS)) throw new IOException("websocket did not start");
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        if (startError != null) throw new IOException(startError);
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String path = URI.create(handshake.getResourceDescriptor()).getPath();
        if (!path.equals("/app/" + server.appKey())) {
            conn.send(frame("pusher:error", null, Server.obj("code", 4001, "message", "App key not in this cluster")));
            conn.close(4001, "App key not in this cluster");
            return;
        }
        String socketId = random.nextInt(1_000_000_000) + "." + random.nextInt(1_000_000_000);
        conn.setAttachment(socketId);
        conn.send(frame("pusher:connection_established", null,
                Server.obj("socket_id", socketId, "activity_timeout", ACTIVITY_TIMEOUT)));
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        JsonObject frame;
        JsonObject data;
        try {
            frame = JsonParser.parseString(message).getAsJsonObject();
            JsonElement d = frame.get("data");
            data = d == null || d.isJsonNull() ? new JsonObject()
                    : d.isJsonPrimitive() ? JsonParser.parseString(d.getAsString()).getAsJsonObject()
                    : d.getAsJsonObject();
        } catch (RuntimeException e) {
            conn.send(frame("pusher:error", null, Server.obj("code", null, "message", "Malformed message")));
            return;
        }
        String event = Server.string(frame, "event");
        String channel = Server.string(data, "channel");
        // Frames other than ping, subscribe and unsubscribe are dropped without a reply, so
        // client- events are never relayed, whereas Pusher relays them to a channel's other
        // subscribers when the app allows client events.
        if ("pusher:ping".equals(event)) {
            conn.send(frame("pusher:pong", null, Server.obj()));
        } else if ("pusher:subscribe".equals(event) && channel != null) {
            subscribe(conn, channel, Server.string(data, "auth"));
        } else if ("pusher:unsubscribe".equals(event) && channel != null) {
            synchronized (server) {
                leave(conn, channel);
            }
        }
    }

    private void subscribe(WebSocket conn, String channel, String auth) {
        // Only private- channels need an auth here; Pusher also demands one for presence- channels
        // and sends their member list on success, and this stub neither checks nor sends either.
        if (channel.startsWith("private-") && !server.sign(conn.getAttachment(), channel).equals(auth)) {
            conn.send(frame("pusher:error", null, Server.obj("code", null,
                    "message", "Invalid signature for channel " + channel)));
            return;
        }
        synchronized (server) {
            Set<WebSocket> sockets = channels.computeIfAbsent(channel, c -> new HashSet<>());
            boolean first = sockets.isEmpty();
            sockets.add(conn);
            conn.send(frame("pusher_internal:subscription_succeeded", channel, Server.obj()));
            if (first) server.channelOccupied(channel);
        }
    }

    /** Takes the socket off a channel; the caller holds the server's lock. */
    private void leave(WebSocket conn, String channel) {
        Set<WebSocket> sockets = channels.get(channel);
        if (sockets != null && sockets.remove(conn) && sockets.isEmpty()) {
            channels.remove(channel);
            server.channelVacated(channel);
        }
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        synchronized (server) {
            for (String channel : new ArrayList<>(channels.keySet())) {
                leave(conn, channel);
            }
        }
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) {
            startError = ex;
            started.countDown();
        }
    }

    /** Sends an event to every socket on the channel; true when at least one got it. The caller holds the server's lock. */
    boolean deliver(String channel, String event, Object data) {
        // Pusher's HTTP publish API does not say whether anyone received an event; this stub
        // returns whether an open socket on the channel was sent it.
        boolean sent = false;
        for (WebSocket conn : channels.getOrDefault(channel, Set.of())) {
            if (conn.isOpen()) {
                conn.send(frame(event, channel, data));
                sent = true;
            }
        }
        return sent;
    }

    /** A Pusher frame: data goes out as a JSON string, as Pusher sends it. */
    private String frame(String event, String channel, Object data) {
        Map<String, Object> frame = Server.obj("event", event);
        if (channel != null) frame.put("channel", channel);
        frame.put("data", server.gson().toJson(data));
        return server.gson().toJson(frame);
    }
}
