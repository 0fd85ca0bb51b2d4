/*
 * Runs a call's WebRTC media on top of WebRtcClient. It lazily builds one PeerConnectionFactory
 * around a shared EGL context, creates the local audio and video stream from the front camera, and
 * renders local and remote video into SurfaceViewRenderers. Audio and video on/off flags are
 * exchanged with the peer as two bytes over a data channel. The base class drives it through
 * overrides: getPeerConnectionFactory and getMediaConstraints supply configuration, onAddStream
 * and onDataChannel hand over remote objects, and the connection-state callbacks start a checking
 * timeout, reconnection or teardown. setUpLocalMedia works on getPeerConnection(), so the peer
 * connection has to exist first.
 */
package app.call2;

import android.content.Context;

import b.f_2;

import com.dravaren.messenger.util.Secrets;

import java.nio.ByteBuffer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.Dispatchers;
import lm.a_2;

import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.Camera2Enumerator;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.DataChannel;
import org.webrtc.DefaultVideoDecoderFactory;
import org.webrtc.DefaultVideoEncoderFactory;
import org.webrtc.EglBase;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;

import app.webrtc.IceCheckingTimeoutJob;
import webrtc.ReconnectAttemptsExhaustedJob;
import app.webrtc.WebRtcClient;

import app.websocket.BooleanStateHolder;


import zm.g1_2;

public final class WebRtcCallSession extends WebRtcClient {

    public final Context appContext;

    /**
     * Shared by the video decoder and encoder factories, the camera's SurfaceTextureHelper and the
     * local renderer, so all of them use one EGL context.
     */
    public final EglBase eglBase;

    public final CameraVideoCapturer.CameraSwitchHandler cameraSwitchHandler;

    public SurfaceViewRenderer localRenderer;

    public SurfaceViewRenderer remoteRenderer;

    public final Lazy cameraCapturer$delegate;

    public final Lazy localVideoSource$delegate;

    /**
     * Set once the capturer has been initialized; setUpLocalMedia checks it, so later rebuilds
     * reuse the capturer instead of initializing it again.
     */
    public boolean cameraInitialized;

    /**
     * Current mirror state of the local preview; it starts true to match attachLocalRenderer's
     * setMirror(true), and each completed camera switch flips it.
     */
    public boolean mirrored;

    /**
     * Set by onAddStream and read by attachRemoteTracks.
     */
    public MediaStream remoteStream;

    /**
     * Replaced on every setUpLocalMedia call, which first removes the previous stream from the
     * peer connection and disposes its tracks.
     */
    public MediaStream localStream;

    /**
     * The local flags feed sendMediaState and setUpLocalMedia; the two remote flags are written by
     * applyRemoteState from the peer's messages.
     */
    public final g1_2<Boolean> videoEnabled;

    public final g1_2<Boolean> audioEnabled;

    public final g1_2<Boolean> remoteVideoEnabled;

    public final g1_2<Boolean> remoteAudioEnabled;

    public VideoTrack localVideoTrack;

    public AudioTrack localAudioTrack;

    /**
     * Kept so the next setUpLocalMedia can dispose the old audio source before it creates a new
     * one.
     */
    private AudioSource localAudioSource;

    public final g1_2<Boolean> extraFlag;

    /**
     * Holds whichever channel arrived last, from onDataChannel or createDataChannel2;
     * sendMediaState sends on it and does nothing while it is null.
     */
    public DataChannel dataChannel;

    public final MediaConstraints mediaConstraints;

    public final Lazy peerConnectionFactoryHolder$delegate;

    public WebRtcCallSession(
        Context context,
        BooleanStateHolder webSocketConnectionStateHolder,
        Secrets secrets
    ) {
        super(context, webSocketConnectionStateHolder, secrets, 60000L);
        this.appContext = context;
        EglBase eglBase = EglBase.create();
        this.eglBase = eglBase;
        this.mirrored = true;
        this.cameraSwitchHandler = new CameraVideoCapturer.CameraSwitchHandler() {
            public void onCameraSwitchError(String error) {
            }

            // Flips the local preview mirroring on every camera switch.
            public void onCameraSwitchDone(boolean isFrontCamera) {
                SurfaceViewRenderer localRenderer = WebRtcCallSession.this.localRenderer;
                if (localRenderer != null) {
                    WebRtcCallSession webRtcCallSession = WebRtcCallSession.this;
                    webRtcCallSession.mirrored = !webRtcCallSession.mirrored;
                    localRenderer.setMirror(webRtcCallSession.mirrored);
                }
            }
        };
        // Capturer for the first front-facing camera.
        this.cameraCapturer$delegate = LazyKt.lazy(new a_2() {
            @Override
            public final CameraVideoCapturer x() {
                Context context2;
                context2 = WebRtcCallSession.this.appContext;
                Camera2Enumerator camera2Enumerator = new Camera2Enumerator(context2);
                String[] deviceNames = camera2Enumerator.getDeviceNames();
                int length = deviceNames.length;
                int i = 0;
                String str;
                while (true) {
                    // Scans device names in enumeration order and stops at the first front-facing
                    // one; str stays null when there is none.
                    if (i >= length) {
                        str = null;
                        break;
                    }
                    str = deviceNames[i];
                    if (camera2Enumerator.isFrontFacing(str)) {
                        break;
                    }
                    i++;
                }
                CameraVideoCapturer createCapturer = str != null ? camera2Enumerator.createCapturer(str, null) : null;
                if (createCapturer != null) {
                    return createCapturer;
                }
                // Raised when the lazy value is first read and there is no front-facing device or
                // createCapturer returned null; setUpLocalMedia and disableVideo catch it, while
                // onReconnectAttemptsExhausted does not.
                throw new IllegalStateException();
            }
        });
        // Non-screencast video source from the shared factory, so reading it builds the factory
        // first; setUpLocalMedia connects the camera to it through its capturer observer.
        this.localVideoSource$delegate = LazyKt.lazy(new a_2() {
            @Override
            public final VideoSource x() {
                PeerConnectionFactory factory = WebRtcCallSession.this.getPeerConnectionFactory();
                return factory.createVideoSource(false);
            }
        });
        // Starting values: local video off, local audio on, remote video off, remote audio on,
        // extraFlag off, each passed to f_2.c.
        Boolean bool = Boolean.FALSE;
        this.videoEnabled = f_2.c(bool);
        Boolean bool2 = Boolean.TRUE;
        this.audioEnabled = f_2.c(bool2);
        this.remoteVideoEnabled = f_2.c(bool);
        this.remoteAudioEnabled = f_2.c(bool2);
        this.extraFlag = f_2.c(bool);
        // Mandatory constraints handed to the base class through getMediaConstraints: request an
        // ICE restart and ask to receive video.
        MediaConstraints mediaConstraints = new MediaConstraints();
        mediaConstraints.mandatory.add(
            new MediaConstraints.KeyValuePair("IceRestart", "true")
        );
        mediaConstraints.mandatory.add(
            new MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true")
        );
        this.mediaConstraints = mediaConstraints;
        this.peerConnectionFactoryHolder$delegate = LazyKt.lazy(new a_2() {
            @Override
            public final PeerConnectionFactory x() {
                Context context2;
                EglBase eglBase2;
                context2 = WebRtcCallSession.this.appContext;
                // PeerConnectionFactory.initialize must run before the builder creates a factory,
                // and it runs only on first access of this lazy value.
                PeerConnectionFactory.InitializationOptions initializationOptions = PeerConnectionFactory.InitializationOptions
                    .builder(context2)
                    .createInitializationOptions();
                PeerConnectionFactory.initialize(initializationOptions);
                // The decoder and encoder factories both take the shared EGL context, so decoding,
                // encoding and rendering work in one context.
                PeerConnectionFactory.Builder videoDecoderFactory = PeerConnectionFactory
                    .builder()
                    .setVideoDecoderFactory(
                        new DefaultVideoDecoderFactory(WebRtcCallSession.this.eglBase.getEglBaseContext())
                    );
                eglBase2 = WebRtcCallSession.this.eglBase;
                PeerConnectionFactory.Builder videoEncoderFactory = videoDecoderFactory.setVideoEncoderFactory(
                    new DefaultVideoEncoderFactory(eglBase2.getEglBaseContext(), true, true)
                );
                return videoEncoderFactory.createPeerConnectionFactory();
            }
        });
    }

    @Override
    public final void onReconnectAttemptsExhausted() {
        // The capturer is touched only when video is on, so this path does not create the camera
        // when video was never enabled.
        if (((Boolean) this.videoEnabled.getValue()).booleanValue()) {
            ((CameraVideoCapturer) this.cameraCapturer$delegate.getValue()).stopCapture();
        }
        SurfaceViewRenderer surfaceViewRenderer = this.remoteRenderer;
        if (surfaceViewRenderer != null) {
            surfaceViewRenderer.release();
        }
        SurfaceViewRenderer surfaceViewRenderer2 = this.localRenderer;
        if (surfaceViewRenderer2 != null) {
            surfaceViewRenderer2.release();
        }
        this.remoteDescriptionSet = false;
        // The job is launched from a scope built on Dispatchers.getIO(), not this.scope, which is handed to
        // i3.j_2.d only afterwards.
        mi.c_2.k(
            i3.j_2.b(Dispatchers.getIO()),
            null,
            0,
            new ReconnectAttemptsExhaustedJob(this, null),
            3
        );
        i3.j_2.d(this.scope, null);
    }

    @Override
    public final PeerConnectionFactory getPeerConnectionFactory() {
        // The first call builds the factory and runs the global initialize; later calls return the
        // same instance.
        Object value = this.peerConnectionFactoryHolder$delegate.getValue();
        return (PeerConnectionFactory) value;
    }

    @Override
    public final MediaConstraints getMediaConstraints() {
        return this.mediaConstraints;
    }

    // The lazily created front camera capturer (Kotlin reads it as cameraCapturer.value).
    @SuppressWarnings("unchecked")
    public final Lazy<CameraVideoCapturer> getCameraCapturer() {
        return this.cameraCapturer$delegate;
    }

    @Override
    public final void onAddStream(MediaStream mediaStream) {
        // Stored before attaching, because attachRemoteTracks reads the field rather than the
        // argument.
        this.remoteStream = mediaStream;
        attachRemoteTracks();
    }

    @Override
    public final void onDataChannel(final DataChannel dataChannel) {
        this.dataChannel = dataChannel;
        // Channel opened by the peer. Incoming messages update the remote flags, and once the
        // channel reaches OPEN the local flags are sent, so the peer learns them without waiting
        // for a toggle.
        dataChannel.registerObserver(new DataChannel.Observer() {
            public void onMessage(DataChannel.Buffer buffer) {
                if (buffer != null) {
                    WebRtcCallSession.applyRemoteState(WebRtcCallSession.this, buffer);
                }
            }

            public void onStateChange() {
                if (dataChannel.state() == DataChannel.State.OPEN) {
                    WebRtcCallSession.this.sendMediaState();
                }
            }

            public void onBufferedAmountChange(long j) {
            }
        });
    }

    @Override
    public final void onChecking() {
        // isRestarting ensures repeated checking callbacks launch at most one
        // IceCheckingTimeoutJob while the flag stays set.
        if (this.isRestarting) {
            return;
        }
        this.isRestarting = true;
        mi.c_2.k(
            this.scope,
            null,
            0,
            new IceCheckingTimeoutJob(this, null),
            3
        );
    }

    @Override
    public final void onConnected() {
        disconnect();
    }

    @Override
    public final void onDisconnected() {
        // A disconnect and a failure (onFailed) both lead to startReconnecting.
        startReconnecting();
    }

    @Override
    public final void onClosed() {
    }

    @Override
    public final void onFailed() {
        startReconnecting();
    }

    public final void attachRemoteTracks() {
        MediaStream mediaStream = this.remoteStream;
        // Returns without attaching when either the stream or the renderer is missing, and nothing
        // here retries; attaching needs another call once both are set.
        if (mediaStream == null || this.remoteRenderer == null) {
            return;
        }
        // Remote audio tracks are only enabled and get no sink; only video needs a renderer.
        if (mediaStream.audioTracks != null) {
            MediaStream mediaStream2 = this.remoteStream;
            for (AudioTrack audioTrack : mediaStream2.audioTracks) {
                audioTrack.setEnabled(true);
            }
        }
        MediaStream mediaStream3 = this.remoteStream;
        if (mediaStream3.videoTracks != null) {
            MediaStream mediaStream4 = this.remoteStream;
            for (VideoTrack videoTrack : mediaStream4.videoTracks) {
                videoTrack.setEnabled(true);
                // Every remote video track feeds the same remoteRenderer.
                videoTrack.addSink(this.remoteRenderer);
            }
        }
    }

    public final void createDataChannel2() {
        // Locally created channel labelled "call" with default options; unlike onDataChannel's
        // observer, this one does not send the local flags when its state changes.
        DataChannel createDataChannel = getPeerConnection().createDataChannel("call", new DataChannel.Init());
        this.dataChannel = createDataChannel;
        createDataChannel.registerObserver(new DataChannel.Observer() {
            public void onMessage(DataChannel.Buffer buffer) {
                if (buffer != null) {
                    WebRtcCallSession.applyRemoteState(WebRtcCallSession.this, buffer);
                }
            }

            public void onStateChange() {
            }

            public void onBufferedAmountChange(long j) {
            }
        });
    }

    public final void setUpLocalMedia() {
        // The whole rebuild runs inside a catch-all. A failure such as a missing front camera is
        // discarded, and fields assigned before it keep their new values.
        try {
            // Tears down the previous stream: it is removed from the peer connection, and its
            // tracks and audio source are disposed; the video source and capturer survive for
            // reuse.
            if (this.localStream != null) {
                getPeerConnection().removeStream(this.localStream);
                VideoTrack videoTrack = this.localVideoTrack;
                if (videoTrack != null) {
                    videoTrack.dispose();
                }
                MediaStreamTrack mediaStreamTrack = this.localAudioTrack;
                if (mediaStreamTrack != null) {
                    mediaStreamTrack.dispose();
                }
                if (this.localAudioSource != null) {
                    this.localAudioSource.dispose();
                    this.localAudioSource = null;
                }
                this.localStream = null;
            }
            MediaStream createLocalMediaStream = getPeerConnectionFactory().createLocalMediaStream("1");
            this.localStream = createLocalMediaStream;
            // The audio track is always created but joins the stream only while audioEnabled is
            // true; with audio off, the stream carries video alone.
            boolean booleanValue = ((Boolean) this.audioEnabled.getValue()).booleanValue();
            this.localAudioSource = getPeerConnectionFactory().createAudioSource(new MediaConstraints());
            AudioTrack createAudioTrack = getPeerConnectionFactory().createAudioTrack(
                "1",
                this.localAudioSource
            );
            this.localAudioTrack = createAudioTrack;
            if (booleanValue) {
                MediaStream mediaStream = this.localStream;
                if (mediaStream != null) {
                    mediaStream.addTrack(createAudioTrack);
                }
            }
            // The camera is initialized once per session. Its SurfaceTextureHelper thread is named
            // after the calling thread, and later rebuilds only make a new track on the same video
            // source.
            if (!this.cameraInitialized) {
                SurfaceTextureHelper create = SurfaceTextureHelper.create(
                    Thread.currentThread().getName(),
                    this.eglBase.getEglBaseContext()
                );
                ((CameraVideoCapturer) this.cameraCapturer$delegate.getValue()).initialize(
                    create,
                    this.appContext,
                    ((VideoSource) this.localVideoSource$delegate.getValue()).getCapturerObserver()
                );
                this.cameraInitialized = true;
            }
            // The video track is added whatever videoEnabled says; disableVideo takes it out
            // afterwards.
            VideoTrack createVideoTrack = getPeerConnectionFactory().createVideoTrack(
                "2",
                (VideoSource) this.localVideoSource$delegate.getValue()
            );
            this.localVideoTrack = createVideoTrack;
            MediaStream mediaStream2 = this.localStream;
            if (mediaStream2 != null) {
                mediaStream2.addTrack(createVideoTrack);
            }
            getPeerConnection().addStream(this.localStream);
        } catch (Throwable th) {
        }
    }

    public final void attachLocalRenderer(SurfaceViewRenderer surfaceViewRenderer) {
        // When an old renderer exists, its sinks are detached from the current stream's video
        // tracks and it is released. This must happen before setUpLocalMedia disposes those
        // tracks.
        if (this.localRenderer != null) {
            MediaStream mediaStream = this.localStream;
            if (mediaStream.videoTracks != null) {
                MediaStream mediaStream2 = this.localStream;
                for (VideoTrack videoTrack : mediaStream2.videoTracks) {
                    videoTrack.setEnabled(false);
                    SurfaceViewRenderer surfaceViewRenderer2 = this.localRenderer;
                    videoTrack.removeSink(surfaceViewRenderer2);
                }
            }
            SurfaceViewRenderer surfaceViewRenderer3 = this.localRenderer;
            surfaceViewRenderer3.release();
        }
        this.localRenderer = surfaceViewRenderer;
        // Media is rebuilt before the renderer is initialized, so the sinks added below attach to
        // the new video track.
        setUpLocalMedia();
        surfaceViewRenderer.setMirror(true);
        surfaceViewRenderer.init(this.eglBase.getEglBaseContext(), null);
        MediaStream mediaStream3 = this.localStream;
        if (mediaStream3.videoTracks != null) {
            MediaStream mediaStream4 = this.localStream;
            for (VideoTrack videoTrack2 : mediaStream4.videoTracks) {
                videoTrack2.setEnabled(true);
                videoTrack2.addSink(this.localRenderer);
            }
        }
    }

    public final void disableVideo() {
        try {
            // The flag is cleared first, so sendMediaState reports video off both after success
            // and from the catch.
            this.videoEnabled.setValue(Boolean.FALSE);
            MediaStream mediaStream = this.localStream;
            if (mediaStream != null) {
                VideoTrack videoTrack = this.localVideoTrack;
                // The track is only removed from the stream, not disposed; the next
                // setUpLocalMedia disposes it.
                mediaStream.removeTrack(videoTrack);
            }
            ((CameraVideoCapturer) this.cameraCapturer$delegate.getValue()).stopCapture();
            sendMediaState();
        } catch (Throwable th) {
            sendMediaState();
        }
    }

    // Byte 0 carries the peer's audio flag, byte 1 its video flag.
    public static final void applyRemoteState(WebRtcCallSession session, DataChannel.Buffer buffer) {
        // Copies every remaining byte, which advances the buffer's position. For example, {1, 0}
        // sets remote audio on and remote video off. Fewer than two bytes leave both flags
        // unchanged, bytes after the second are ignored, and any value other than 1 counts as off.
        byte[] bArr = new byte[buffer.data.remaining()];
        buffer.data.get(bArr);
        if (bArr.length < 2) {
            return;
        }
        session.remoteAudioEnabled.setValue(Boolean.valueOf(bArr[0] == 1));
        session.remoteVideoEnabled.setValue(Boolean.valueOf(bArr[1] == 1));
    }

    // Sends the local audio and video flags to the peer as two bytes.
    public final void sendMediaState() {
        boolean booleanValue = ((Boolean) this.audioEnabled.getValue()).booleanValue();
        boolean booleanValue2 = ((Boolean) this.videoEnabled.getValue()).booleanValue();
        // For example, audio on and video off give {1, 0}, the layout applyRemoteState expects.
        byte[] bArr = new byte[2];
        bArr[0] = booleanValue ? (byte) 1 : (byte) 0;
        bArr[1] = booleanValue2 ? (byte) 1 : (byte) 0;
        ByteBuffer wrap = ByteBuffer.wrap(bArr, 0, 2);
        DataChannel dataChannel = this.dataChannel;
        if (dataChannel != null) {
            // Sent as a binary buffer; nothing is sent while no data channel exists.
            dataChannel.send(new DataChannel.Buffer(wrap, true));
        }
    }
}
