// Stand-in for org.webrtc.PeerConnection (native WebRTC): two peers in one process pair through the id that their offer and answer carry.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class PeerConnection {
    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }
    public enum IceGatheringState { NEW, GATHERING, COMPLETE }
    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public interface Observer {
        void onSignalingChange(SignalingState state);
        void onIceConnectionChange(IceConnectionState state);
        void onIceConnectionReceivingChange(boolean receiving);
        void onIceGatheringChange(IceGatheringState state);
        void onIceCandidate(IceCandidate candidate);
        void onIceCandidatesRemoved(IceCandidate[] candidates);
        void onAddStream(MediaStream stream);
        void onRemoveStream(MediaStream stream);
        void onDataChannel(DataChannel channel);
        void onRenegotiationNeeded();
        default void onAddTrack(RtpReceiver receiver, MediaStream[] streams) {}
    }

    public static class IceServer {
        public final String uri;
        public final String username;
        public final String password;

        IceServer(String uri, String username, String password) {
            this.uri = uri;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(String uri) { return new Builder(uri); }

        public static class Builder {
            private final String uri;
            private String username = "";
            private String password = "";

            Builder(String uri) { this.uri = uri; }

            public Builder setUsername(String username) { this.username = username; return this; }
            public Builder setPassword(String password) { this.password = password; return this; }
            public IceServer createIceServer() { return new IceServer(uri, username, password); }
        }
    }

    /** Marker in the SDP text that names the peer which wrote it. */
    static final String ID_MARK = "a=x-inproc-peer:";
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private static final Map<String, PeerConnection> PEERS = new ConcurrentHashMap<>();
    /** The one "signalling thread": every observer callback runs here, in order. */
    static final ExecutorService SIGNALLING = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "webrtc-signalling");
        t.setDaemon(true);
        return t;
    });
    /** A connectivity check's round trip: CONNECTED comes this long after CHECKING, never within the call that set it. */
    static final long CHECK_MILLIS = 200;
    private static final ScheduledExecutorService CHECKS = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "webrtc-ice-check");
        t.setDaemon(true);
        return t;
    });

    private final Observer observer;
    private final String id = "peer" + NEXT_ID.getAndIncrement();
    private final List<DataChannel> channels = new ArrayList<>();
    private final List<MediaStream> localStreams = new ArrayList<>();
    private PeerConnection remote;
    private boolean localSet;
    private boolean remoteSet;
    private SessionDescription remoteDescription;
    private boolean candidateAdded;
    private boolean closed;
    private IceConnectionState iceState = IceConnectionState.NEW;

    PeerConnection(Observer observer) {
        this.observer = observer;
        PEERS.put(id, this);
    }

    private String sdp(String kind) {
        return "v=0\r\no=- " + Math.abs(id.hashCode()) + " 2 IN IP4 127.0.0.1\r\ns=" + kind + "\r\n" + ID_MARK + id + "\r\n";
    }

    static String peerId(String description) {
        int at = description == null ? -1 : description.indexOf(ID_MARK);
        if (at < 0) return null;
        int end = description.indexOf('\r', at);
        return description.substring(at + ID_MARK.length(), end < 0 ? description.length() : end).trim();
    }

    /**
     * Constraints are ignored and creation always succeeds; the SDP carries only this peer's id
     * marker, unlike WebRTC's full media description.
     */
    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        SessionDescription offer = new SessionDescription(SessionDescription.Type.OFFER, sdp("offer"));
        SIGNALLING.execute(() -> sdpObserver.onCreateSuccess(offer));
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        SessionDescription answer = new SessionDescription(SessionDescription.Type.ANSWER, sdp("answer"));
        SIGNALLING.execute(() -> sdpObserver.onCreateSuccess(answer));
    }

    /**
     * The description's content is ignored and no signaling state is tracked, so onSignalingChange
     * never fires; the first call yields one loopback host candidate instead of gathering from the
     * network.
     */
    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription description) {
        SIGNALLING.execute(() -> {
            boolean first = !localSet;
            localSet = true;
            if (sdpObserver != null) sdpObserver.onSetSuccess();
            if (first) {
                observer.onIceGatheringChange(IceGatheringState.GATHERING);
                observer.onIceCandidate(new IceCandidate("0", 0, "candidate:1 1 udp 1 127.0.0.1 9 typ host " + id));
                observer.onIceGatheringChange(IceGatheringState.COMPLETE);
            }
            tryConnect();
        });
    }

    /**
     * Unlike WebRTC, the SDP is not parsed and the offer/answer order is not checked: this
     * succeeds only when the id marker names another live peer in this process.
     */
    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription description) {
        SIGNALLING.execute(() -> {
            PeerConnection other = PEERS.get(String.valueOf(peerId(description.description)));
            if (other == null || other == this) {
                if (sdpObserver != null) sdpObserver.onSetFailure("unknown peer in session description");
                return;
            }
            remote = other;
            remoteSet = true;
            remoteDescription = description;
            if (sdpObserver != null) sdpObserver.onSetSuccess();
            tryConnect();
        });
    }

    public SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    /**
     * The candidate's content is ignored and only the first call counts; the result is just
     * !closed, read before the queued work runs.
     */
    public boolean addIceCandidate(IceCandidate candidate) {
        SIGNALLING.execute(() -> {
            if (candidateAdded) return;
            candidateAdded = true;
            tryConnect();
        });
        return !closed;
    }

    /**
     * Both sides have both descriptions and, where they trickle candidates, each has added one of the other's: ICE
     * starts "checking" at once and, a check's round trip later ({@link #CHECK_MILLIS}, back on the signalling thread),
     * "connects", and channels and streams cross over; a peer closed meanwhile does not connect. A side that adds
     * candidates hands on its own too, so its partner connects only once it has added one; peers that add none connect
     * on the descriptions alone.
     */
    private void tryConnect() {
        PeerConnection other = remote;
        if (closed || other == null || other.closed || other.remote != this) return;
        if (!localSet || !remoteSet || !other.localSet || !other.remoteSet) return;
        if (candidateAdded != other.candidateAdded) return;
        for (PeerConnection p : new PeerConnection[] {this, other}) {
            if (p.iceState != IceConnectionState.CONNECTED) p.setIceState(IceConnectionState.CHECKING);
        }
        CHECKS.schedule(() -> SIGNALLING.execute(() -> connect(other)), CHECK_MILLIS, TimeUnit.MILLISECONDS);
    }

    private void connect(PeerConnection other) {
        if (closed || other.closed || remote != other || other.remote != this) return;
        for (PeerConnection p : new PeerConnection[] {this, other}) p.setIceState(IceConnectionState.CONNECTED);
        pairChannels(this, other);
        pairChannels(other, this);
        for (MediaStream s : localStreams) other.observer.onAddStream(s.mirror());
        for (MediaStream s : other.localStreams) observer.onAddStream(s.mirror());
    }

    private static void pairChannels(PeerConnection from, PeerConnection to) {
        for (DataChannel channel : new ArrayList<>(from.channels)) {
            if (channel.remote != null) continue;
            DataChannel other = new DataChannel(channel.label());
            to.channels.add(other);
            channel.remote = other;
            other.remote = channel;
            to.observer.onDataChannel(other);
            other.setState(DataChannel.State.OPEN);
            channel.setState(DataChannel.State.OPEN);
        }
    }

    private void setIceState(IceConnectionState state) {
        if (iceState == state) return;
        iceState = state;
        observer.onIceConnectionChange(state);
    }

    public IceConnectionState iceConnectionState() { return iceState; }

    /**
     * The Init argument is ignored; the channel opens only once it is paired with a connected
     * remote peer.
     */
    public DataChannel createDataChannel(String label, DataChannel.Init init) {
        DataChannel channel = new DataChannel(label);
        SIGNALLING.execute(() -> {
            channels.add(channel);
            if (iceState == IceConnectionState.CONNECTED && remote != null) pairChannels(this, remote);
        });
        return channel;
    }

    /**
     * Always returns true and never fires onRenegotiationNeeded; once connected, the remote peer
     * hears of the stream directly.
     */
    public boolean addStream(MediaStream stream) {
        SIGNALLING.execute(() -> {
            localStreams.add(stream);
            PeerConnection other = remote;
            if (iceState == IceConnectionState.CONNECTED && other != null) other.observer.onAddStream(stream.mirror());
        });
        return true;
    }

    public void removeStream(MediaStream stream) {
        SIGNALLING.execute(() -> localStreams.remove(stream));
    }

    /**
     * Unlike WebRTC's blocking close, this only queues the work on the signalling thread and
     * returns at once.
     */
    public void close() {
        SIGNALLING.execute(() -> {
            if (closed) return;
            closed = true;
            PEERS.remove(id);
            for (DataChannel channel : channels) channel.close();
            setIceState(IceConnectionState.CLOSED);
            PeerConnection other = remote;
            if (other != null && !other.closed && other.remote == this) other.setIceState(IceConnectionState.DISCONNECTED);
        });
    }

    /**
     * Only closes: unlike WebRTC's dispose, local streams are not disposed and nothing native is
     * freed.
     */
    public void dispose() { close(); }
}
