package app.webrtc

import android.content.Context
import app.asyncutil.TcpServerUrlProvider as TurnServerProvider
import app.asyncutil.launchRepeating
import app.websocket.BooleanStateHolder
import com.dravaren.messenger.util.Secrets
import com.dravaren.messenger.util.webrtc.data.WebRtcIceCandidate
import com.dravaren.messenger.util.webrtc.data.WebRtcSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RtpReceiver
import org.webrtc.SessionDescription
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * Manages the establishment of a WebRTC peer-to-peer connection between two participants.
 */
abstract class WebRtcClient(
    private val context: Context,
    val webSocketConnectionStateHolder: BooleanStateHolder,
    private val secrets: Secrets,
    val connectionId: Long
) {

    /**
     * Built once, on first access. Without initialized Secrets it uses a single public STUN server
     * and no TURN servers. Otherwise the STUN entries come from one comma-separated string.
     */
    private val iceServers by lazy {
        val stunServers = if (Secrets.libraryLoaded) {
            Secrets.webRtcStunServers(secrets).split(",")
        } else {
            listOf("stun:stun.l.google.com:19302")
        }
        val stunServerConfig = stunServers.map { server ->
            PeerConnection.IceServer.builder(server).createIceServer()
        }
        // Every TURN server gets the same username and password.
        val turnServers = if (Secrets.libraryLoaded) TurnServerProvider(secrets).invoke() as List<String> else emptyList()
        val turnServerConfig = turnServers.map { server ->
            PeerConnection.IceServer
                .builder(server)
                .setUsername(
                    if (Secrets.libraryLoaded) Secrets.webRtcTurnUsername(secrets) else "")
                .setPassword(if (Secrets.libraryLoaded) Secrets.webRtcTurnPassword(secrets) else "")
                .createIceServer()
        }
        // TURN entries are listed before STUN entries.
        turnServerConfig + stunServerConfig
    }

    /**
     * Every offer and answer created with these constraints requests an ICE restart. This lets the
     * repeated offers from the reconnect loop renegotiate ICE.
     */
    private val constraints: MediaConstraints = MediaConstraints().apply {
        mandatory.add(
            MediaConstraints.KeyValuePair(
                "IceRestart",
                "true"
            )
        )
    }

    /**
     * initialize must run before the builder is used. The lazy delegate does both once, when the
     * peer connection is first created.
     */
    private val factory by lazy {
        val options =
            PeerConnectionFactory.InitializationOptions.builder(context).createInitializationOptions()
        PeerConnectionFactory.initialize(options)
        PeerConnectionFactory.builder().createPeerConnectionFactory()
    }
    val peerConnection by lazy {
        getPeerConnectionFactory().createPeerConnection(
            iceServers,
            connectionObserver
        )!!
    }

    var onCleared: () -> Unit = {}
    abstract fun onDisconnected()
    abstract fun onFailed()
    abstract fun onConnected()
    abstract fun onChecking()
    abstract fun onClosed()
    var onReconnecting: () -> Unit = {}
    var onReconnectFailed: () -> Unit = {}

    var iceCandidateHandler: suspend (candidate: WebRtcIceCandidate) -> Unit = {}
    var offerHandler: suspend (offer: WebRtcSession) -> Unit = {}
    var answerHandler: suspend (answer: WebRtcSession) -> Unit = {}

    @JvmField val scope = CoroutineScope(Dispatchers.Default)

    val connectionObserver = object : PeerConnection.Observer {
        override fun onDataChannel(channel: DataChannel?) {
            if (channel != null) {
                this@WebRtcClient.onDataChannel(channel)
            }
        }

        override fun onRenegotiationNeeded() {
            // nothing to do here
        }

        override fun onAddTrack(receiver: RtpReceiver?, streams: Array<out MediaStream>?) {
            // nothing to do here
        }

        override fun onSignalingChange(state: PeerConnection.SignalingState) {
            // nothing to do here
        }

        override fun onIceGatheringChange(state: PeerConnection.IceGatheringState) {
            // nothing to do here
        }

        override fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>?) {
            // nothing to do here
        }

        override fun onIceConnectionChange(newState: PeerConnection.IceConnectionState?) {
            // The state is stored before the callbacks run, so the callbacks and the session
            // timeout both see the new value.
            iceConnectionState = newState
            when (newState) {
                PeerConnection.IceConnectionState.DISCONNECTED -> onDisconnected()
                PeerConnection.IceConnectionState.FAILED -> onFailed()
                PeerConnection.IceConnectionState.CONNECTED -> {
                    onConnected()
                }

                PeerConnection.IceConnectionState.CHECKING -> onChecking()
                PeerConnection.IceConnectionState.CLOSED -> onClosed()
                else -> {}
            }
        }

        override fun onIceConnectionReceivingChange(receiving: Boolean) {
            // nothing to do here
        }

        override fun onAddStream(stream: MediaStream) = this@WebRtcClient.onAddStream(stream)

        override fun onRemoveStream(stream: MediaStream?) {
            // nothing to do here
        }

        override fun onIceCandidate(candidate: IceCandidate?) {
            // The handler is suspending, so it is launched on the client's scope instead of
            // running on the observer's callback thread. Null candidates are dropped.
            scope.launch {
                candidate?.let {
                    iceCandidateHandler(WebRtcIceCandidate(it.sdpMid, it.sdpMLineIndex, it.sdp))
                }
            }
        }
    }

    open fun getPeerConnectionFactory(): PeerConnectionFactory = factory

    /**
     * Override this to provide a custom [MediaConstraints] object for the [PeerConnection].
     */
    open fun getMediaConstraints() = constraints

    /**
     * Called when the remote peer adds a media stream.
     */
    open fun onAddStream(stream: MediaStream) {

    }

    /**
     * Called when the remote peer opens a data channel.
     */
    abstract fun onDataChannel(channel: DataChannel)

    private val pendingIceCandidates = ArrayList<WebRtcIceCandidate>()
    /**
     * Stays false until flushPendingIceCandidates runs. Until then, remote candidates are queued
     * rather than applied.
     */
    @JvmField var remoteDescriptionSet: Boolean = false

    /**
     * Creates an SDP offer for the other peer and marks this peer as offering ([isOffering]).
     */
    fun sendOffer() {
        // Set before the offer is created, because the reconnect loop only re-offers when this
        // flag is true.
        isOffering = true
        peerConnection.createOffer(SdpOfferAnswerObserver(this), getMediaConstraints())
    }

    /**
     * Sets the SDP offer of the other peer as the remote description and creates an answer to it.
     */
    fun handleOffer(offer: WebRtcSession) {
        // remote description is called "remote" from this peer's perspective
        peerConnection.setRemoteDescription(
            SetLocalDescriptionObserver(),
            SessionDescription(SessionDescription.Type.OFFER, offer.description)
        )
        // This path does not change remoteDescriptionSet. Remote candidates stay queued until
        // flushPendingIceCandidates is called.
        peerConnection.createAnswer(SdpOfferAnswerObserver(this), getMediaConstraints())
    }

    /**
     * Sets the incoming SDP answer from the other peer as the remote description and flushes the ICE candidates.
     */
    fun handleAnswer(answer: WebRtcSession) {
        // remote description is called "remote" from this peer's perspective
        peerConnection.setRemoteDescription(
            SetLocalDescriptionObserver(),
            SessionDescription(SessionDescription.Type.ANSWER, answer.description)
        )
        flushPendingIceCandidates()
    }

    /**
     * Adds an incoming ICE candidate sent by the remote peer to establish the connection.
     * If the signaling state is still waiting for an answer ([remoteDescriptionSet] is `false`),
     * the candidate is added to the pending candidates list, which should be flushed later
     * once the answer is set as the remote description (by calling [flushPendingIceCandidates])
     */
    fun addRemoteIceCandidate(candidate: WebRtcIceCandidate) {
        if (remoteDescriptionSet) {
            peerConnection.addIceCandidate(
                IceCandidate(
                    candidate.id,
                    candidate.index,
                    candidate.sdp
                )
            )
        } else {
            pendingIceCandidates.add(candidate)
        }
    }

    fun flushPendingIceCandidates() {
        // The flag is set first, so candidates that arrive after the flush go straight to the peer
        // connection.
        remoteDescriptionSet = true
        for (pendingIceCandidate in pendingIceCandidates) {
            peerConnection.addIceCandidate(
                IceCandidate(
                    pendingIceCandidate.id,
                    pendingIceCandidate.index,
                    pendingIceCandidate.sdp
                )
            )
        }
        pendingIceCandidates.clear()
    }

    /**
     * Cancels the session and reconnect jobs, resets the reconnect attempts and notifies [onCleared].
     */
    fun disconnect() {
        sessionJob?.cancel()
        sessionJob = null
        // Resetting the counter gives a later startReconnecting call a full 10 attempts.
        reconnectAttempts = 0
        reconnectJob?.cancel()
        reconnectJob = null
        onCleared()
    }

    var reconnectJob: Job? = null
    private var reconnectAttempts = 0

    /**
     * Called when the reconnect attempts have been used up.
     */
    abstract fun onReconnectAttemptsExhausted()

    open fun startReconnecting() {
        onReconnecting()
        // onReconnecting fires on every call, but only one reconnect loop runs at a time.
        if (reconnectJob != null) return

        reconnectJob?.cancel()
        reconnectJob = null
        // Ticks every 3000 ms, so 10 attempts span about 30 s. An attempt is counted even when no
        // offer is sent, for example while the WebSocket is down.
        reconnectJob = scope.launchRepeating(3000L) {
            if (reconnectAttempts >= 10) {
                onReconnectFailed()
                onReconnectAttemptsExhausted()
                return@launchRepeating
            }
            reconnectAttempts++
            if (isOffering && webSocketConnectionStateHolder.state.value == true) {
                sendOffer()
            }
        }
    }

    /////
    // State flags
    /////

    /**
     * Whether this peer has offered the connection to the other peer.
     */
    var isOffering = false

    /**
     * The latest ICE connection state reported by the peer connection.
     */
    var iceConnectionState: PeerConnection.IceConnectionState? = null

    @JvmField var isRestarting = false

    /**
     * Starts at construction. After 180,000 ms it reports failure unless the latest ICE state is
     * CONNECTED or COMPLETED. disconnect cancels it.
     */
    var sessionJob: Job? = scope.launch {
        delay(3 * 60 * 1000L) // 3 minutes timeout
        if (iceConnectionState != PeerConnection.IceConnectionState.CONNECTED &&
            iceConnectionState != PeerConnection.IceConnectionState.COMPLETED) {
            onFailed()
        }
    }
}
