// Stand-in for org.webrtc.DataChannel (native WebRTC): a channel paired with its twin on the other in-process peer.
package org.webrtc;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public class DataChannel {
    public enum State { CONNECTING, OPEN, CLOSING, CLOSED }

    public static class Init {
        public boolean ordered = true;
        public int maxRetransmitTimeMs = -1;
        public int maxRetransmits = -1;
        public String protocol = "";
        public boolean negotiated;
        public int id = -1;
    }

    public static class Buffer {
        public final ByteBuffer data;
        public final boolean binary;

        public Buffer(ByteBuffer data, boolean binary) {
            this.data = data;
            this.binary = binary;
        }
    }

    public interface Observer {
        void onBufferedAmountChange(long previousAmount);
        void onStateChange();
        void onMessage(Buffer buffer);
    }

    private final String label;
    private volatile State state = State.CONNECTING;
    private volatile Observer observer;
    private final List<Buffer> early = new ArrayList<>();
    private final AtomicLong buffered = new AtomicLong();
    /** Delivers this channel's outgoing messages, in order, to the twin's observer. */
    private final ExecutorService delivery = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "webrtc-datachannel");
        t.setDaemon(true);
        return t;
    });
    volatile DataChannel remote;

    DataChannel(String label) { this.label = label; }

    public String label() { return label; }

    public State state() { return state; }

    public long bufferedAmount() { return buffered.get(); }

    public void registerObserver(Observer observer) {
        List<Buffer> pending;
        synchronized (early) {
            this.observer = observer;
            pending = new ArrayList<>(early);
            early.clear();
        }
        for (Buffer b : pending) observer.onMessage(b);
    }

    public void unregisterObserver() { observer = null; }

    void setState(State next) {
        if (state == next || state == State.CLOSED) return;
        state = next;
        Observer o = observer;
        if (o != null) o.onStateChange();
    }

    /** Copies the remaining bytes and hands them to the twin; false unless the channel is open. */
    public boolean send(Buffer buffer) {
        DataChannel twin = remote;
        if (state != State.OPEN || twin == null) return false;
        ByteBuffer src = buffer.data.duplicate();
        byte[] bytes = new byte[src.remaining()];
        src.get(bytes);
        long before = buffered.getAndAdd(bytes.length);
        Observer o = observer;
        if (o != null) o.onBufferedAmountChange(before);
        // Buffered bytes drop only after the twin's receive returns on this channel's delivery
        // thread, which covers the twin's onMessage when an observer is set. In WebRTC the amount
        // falls once the bytes leave over the transport, not when the peer reads them.
        delivery.execute(() -> {
            twin.receive(new Buffer(ByteBuffer.wrap(bytes), buffer.binary));
            long prev = buffered.getAndAdd(-bytes.length);
            Observer own = observer;
            if (own != null) own.onBufferedAmountChange(prev);
        });
        return true;
    }

    private void receive(Buffer buffer) {
        if (state == State.CLOSED) return;
        Observer o;
        synchronized (early) {
            o = observer;
            if (o == null) {
                early.add(buffer);
                return;
            }
        }
        o.onMessage(buffer);
    }

    /** Closes both this channel and its twin once the queued messages are delivered. */
    public void close() {
        if (state == State.CLOSED) return;
        setState(State.CLOSING);
        DataChannel twin = remote;
        delivery.execute(() -> {
            setState(State.CLOSED);
            if (twin != null) {
                twin.setState(State.CLOSING);
                twin.setState(State.CLOSED);
            }
        });
    }

    /**
     * Only closes, and later calls still work, whereas WebRTC's dispose frees the native channel
     * and later calls throw IllegalStateException.
     */
    public void dispose() { close(); }
}
