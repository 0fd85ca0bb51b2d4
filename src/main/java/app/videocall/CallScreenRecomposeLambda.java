package app.videocall;

import kotlin.Unit;

import network.ConnectionQuality;
import app.call3.CallStatus;

import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.ui.screen.call.CallScreenKtKt;

import lm.p_2;

import kotlin.jvm.internal.Lambda;

import org.webrtc.SurfaceViewRenderer;

/**
 * Holds every argument of one CallScreenContent call so the screen can be rerun with identical
 * inputs. The field order matches that function's parameter order, and a mismatch would pass
 * values to the wrong parameters.
 */
public final class CallScreenRecomposeLambda extends Lambda implements p_2 {
    public final Contact $contact;
    public final boolean $isLocalVideoOn;
    public final boolean $isMicOn;
    public final boolean $isRemoteVideoOn;
    public final boolean $isCameraOn;
    public final boolean $isFreeTier;
    public final CallStatus $callStatus;
    public final boolean $isSpeakerOn;
    public final boolean $isMuted;
    public final ConnectionQuality $callDuration;
    public final lm.a_2<kotlin.Unit> $onAccept;
    public final lm.a_2<kotlin.Unit> $onDecline;
    public final lm.a_2<kotlin.Unit> $onToggleMute;
    public final lm.a_2<kotlin.Unit> $onToggleSpeaker;
    public final lm.a_2<kotlin.Unit> $onToggleCamera;
    public final lm.a_2<kotlin.Unit> $onSwitchCamera;
    public final lm.a_2<kotlin.Unit> $onEndCall;
    public final lm.l_2<SurfaceViewRenderer, kotlin.Unit> $onLocalRendererReady;
    public final lm.l_2<SurfaceViewRenderer, kotlin.Unit> $onRemoteRendererReady;
    public final lm.l_2<SurfaceViewRenderer, kotlin.Unit> $onScreenRendererReady;
    public final lm.a_2<kotlin.Unit> $onFlipCamera;
    public final lm.a_2<kotlin.Unit> $onShare;
    public final lm.a_2<kotlin.Unit> $onBack;
    public final lm.a_2<kotlin.Unit> $onPipToggle;
    public final Boolean $isPipMode;
    public final lm.a_2<kotlin.Unit> $onUpsellBadgeClick;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public CallScreenRecomposeLambda(Contact contact, boolean isLocalVideoOn, boolean isMicOn, boolean isRemoteVideoOn,
            boolean isCameraOn, boolean isFreeTier, CallStatus callStatus, boolean isSpeakerOn, boolean isMuted,
            ConnectionQuality callDuration, lm.a_2<kotlin.Unit> onAccept, lm.a_2<kotlin.Unit> onDecline, lm.a_2<kotlin.Unit> onToggleMute,
            lm.a_2<kotlin.Unit> onToggleSpeaker, lm.a_2<kotlin.Unit> onToggleCamera, lm.a_2<kotlin.Unit> onSwitchCamera,
            lm.a_2<kotlin.Unit> onEndCall, lm.l_2<? super SurfaceViewRenderer, kotlin.Unit> onLocalRendererReady,
            lm.l_2<? super SurfaceViewRenderer, kotlin.Unit> onRemoteRendererReady,
            lm.l_2<? super SurfaceViewRenderer, kotlin.Unit> onScreenRendererReady, lm.a_2<kotlin.Unit> onFlipCamera,
            lm.a_2<kotlin.Unit> onShare, lm.a_2<kotlin.Unit> onBack, lm.a_2<kotlin.Unit> onPipToggle, Boolean isPipMode,
            lm.a_2<kotlin.Unit> onUpsellBadgeClick, int changed, int changed1, int defaults) {
        super(2);
        this.$contact = contact;
        this.$isLocalVideoOn = isLocalVideoOn;
        this.$isMicOn = isMicOn;
        this.$isRemoteVideoOn = isRemoteVideoOn;
        this.$isCameraOn = isCameraOn;
        this.$isFreeTier = isFreeTier;
        this.$callStatus = callStatus;
        this.$isSpeakerOn = isSpeakerOn;
        this.$isMuted = isMuted;
        this.$callDuration = callDuration;
        this.$onAccept = onAccept;
        this.$onDecline = onDecline;
        this.$onToggleMute = onToggleMute;
        this.$onToggleSpeaker = onToggleSpeaker;
        this.$onToggleCamera = onToggleCamera;
        this.$onSwitchCamera = onSwitchCamera;
        this.$onEndCall = onEndCall;
        // The renderer callbacks are accepted as consumers of any supertype and narrowed by an
        // unchecked cast. This is sound only while they are invoked with SurfaceViewRenderer
        // values.
        this.$onLocalRendererReady = (lm.l_2<SurfaceViewRenderer, kotlin.Unit>) onLocalRendererReady;
        this.$onRemoteRendererReady = (lm.l_2<SurfaceViewRenderer, kotlin.Unit>) onRemoteRendererReady;
        this.$onScreenRendererReady = (lm.l_2<SurfaceViewRenderer, kotlin.Unit>) onScreenRendererReady;
        this.$onFlipCamera = onFlipCamera;
        this.$onShare = onShare;
        this.$onBack = onBack;
        this.$onPipToggle = onPipToggle;
        this.$isPipMode = isPipMode;
        this.$onUpsellBadgeClick = onUpsellBadgeClick;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object x0(Object composerArg, Object changedArg) {
        a1.h_2 composer = (a1.h_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set on the first flag word, as CallInfo's restart does, while the second flag
        // word and the default mask pass through unchanged.
        CallScreenKtKt.CallScreenContent(this.$contact, this.$isLocalVideoOn, this.$isMicOn, this.$isRemoteVideoOn,
                this.$isCameraOn, this.$isFreeTier, this.$callStatus, this.$isSpeakerOn, this.$isMuted,
                this.$callDuration, this.$onAccept, this.$onDecline, this.$onToggleMute, this.$onToggleSpeaker,
                this.$onToggleCamera, this.$onSwitchCamera, this.$onEndCall, this.$onLocalRendererReady,
                this.$onRemoteRendererReady, this.$onScreenRendererReady, this.$onFlipCamera, this.$onShare,
                this.$onBack, this.$onPipToggle, this.$isPipMode, this.$onUpsellBadgeClick);
        return Unit.INSTANCE;
    }
}
