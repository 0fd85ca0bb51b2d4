/*
 * Captures a call screen's inputs and replays them. The constructor copies twenty-seven values and
 * three flag words into final fields, and x0 passes the twenty-seven values to
 * CallScreenKtKt.CallScreenContent in the same order. The fields are final and never reassigned,
 * so every invocation forwards exactly the values present at construction, however many times it
 * runs.
 */
package app.videocall;

import kotlin.Unit;

import network.ConnectionQuality;
import app.call3.CallStatus;

import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.ui.screen.call.CallScreenKtKt;

import lm.p_2;

import kotlin.jvm.internal.Lambda;

import org.webrtc.SurfaceViewRenderer;

public final class CallScreenRecomposeLambda extends Lambda implements p_2 {
    public final Contact $contact;
    public final boolean $isLocalVideoOn;
    public final boolean $isMicOn;
    public final boolean $isRemoteVideoOn;
    public final boolean $isSpeakerOn;
    public final boolean $controlsVisible;
    public final boolean $isOutgoingCall;
    public final CallStatus $status;
    public final boolean $isVideoCall;
    public final boolean $isRemoteMuted;
    public final ConnectionQuality $connectionQuality;
    public final lm.a_2<kotlin.Unit> $onAccept;
    public final lm.a_2<kotlin.Unit> $onDecline;
    public final lm.a_2<kotlin.Unit> $onEndCall;
    public final lm.a_2<kotlin.Unit> $openChatList;
    public final lm.a_2<kotlin.Unit> $onClose;
    public final lm.a_2<kotlin.Unit> $onToggleMute;
    public final lm.a_2<kotlin.Unit> $onRemoteVideoClick;
    public final lm.l_2<SurfaceViewRenderer, kotlin.Unit> $onRemoteRendererReady;
    public final lm.l_2<SurfaceViewRenderer, kotlin.Unit> $onLocalRendererReady;
    public final lm.l_2<SurfaceViewRenderer, kotlin.Unit> $onSmallRendererReady;
    public final lm.a_2<kotlin.Unit> $onToggleSpeaker;
    public final lm.a_2<kotlin.Unit> $onToggleVideo;
    public final lm.a_2<kotlin.Unit> $onSwitchCamera;
    public final lm.a_2<kotlin.Unit> $goBack;
    /**
     * This is a boxed Boolean with no null check, so a null value is stored and forwarded as is,
     * without unboxing.
     */
    public final Boolean $showUpsellBadge;
    public final lm.a_2<kotlin.Unit> $onUpsellBadgeClick;
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;

    public CallScreenRecomposeLambda(Contact contact, boolean isLocalVideoOn, boolean isMicOn, boolean isRemoteVideoOn,
            boolean isSpeakerOn, boolean controlsVisible, boolean isOutgoingCall, CallStatus status, boolean isVideoCall, boolean isRemoteMuted,
            ConnectionQuality connectionQuality, lm.a_2<kotlin.Unit> onAccept, lm.a_2<kotlin.Unit> onDecline, lm.a_2<kotlin.Unit> onEndCall,
            lm.a_2<kotlin.Unit> openChatList, lm.a_2<kotlin.Unit> onClose, lm.a_2<kotlin.Unit> onToggleMute,
            lm.a_2<kotlin.Unit> onRemoteVideoClick, lm.l_2<? super SurfaceViewRenderer, kotlin.Unit> onRemoteRendererReady,
            lm.l_2<? super SurfaceViewRenderer, kotlin.Unit> onLocalRendererReady,
            lm.l_2<? super SurfaceViewRenderer, kotlin.Unit> onSmallRendererReady, lm.a_2<kotlin.Unit> onToggleSpeaker,
            lm.a_2<kotlin.Unit> onToggleVideo, lm.a_2<kotlin.Unit> onSwitchCamera, lm.a_2<kotlin.Unit> goBack, Boolean showUpsellBadge,
            lm.a_2<kotlin.Unit> onUpsellBadgeClick, int changed, int changed1, int changed2) {
        // The arity of 2 matches x0, which takes a composer and a changed value.
        super(2);
        this.$contact = contact;
        this.$isLocalVideoOn = isLocalVideoOn;
        this.$isMicOn = isMicOn;
        this.$isRemoteVideoOn = isRemoteVideoOn;
        this.$isSpeakerOn = isSpeakerOn;
        this.$controlsVisible = controlsVisible;
        this.$isOutgoingCall = isOutgoingCall;
        this.$status = status;
        this.$isVideoCall = isVideoCall;
        this.$isRemoteMuted = isRemoteMuted;
        this.$connectionQuality = connectionQuality;
        this.$onAccept = onAccept;
        this.$onDecline = onDecline;
        this.$onEndCall = onEndCall;
        this.$openChatList = openChatList;
        this.$onClose = onClose;
        this.$onToggleMute = onToggleMute;
        this.$onRemoteVideoClick = onRemoteVideoClick;
        // The three renderer callbacks arrive as consumers of any supertype of SurfaceViewRenderer
        // and are cast to the exact type. Generics are erased, so the cast checks nothing at run
        // time; the fields are then typed the way CallScreenContent takes them.
        this.$onRemoteRendererReady = (lm.l_2<SurfaceViewRenderer, kotlin.Unit>) onRemoteRendererReady;
        this.$onLocalRendererReady = (lm.l_2<SurfaceViewRenderer, kotlin.Unit>) onLocalRendererReady;
        this.$onSmallRendererReady = (lm.l_2<SurfaceViewRenderer, kotlin.Unit>) onSmallRendererReady;
        this.$onToggleSpeaker = onToggleSpeaker;
        this.$onToggleVideo = onToggleVideo;
        this.$onSwitchCamera = onSwitchCamera;
        this.$goBack = goBack;
        this.$showUpsellBadge = showUpsellBadge;
        this.$onUpsellBadgeClick = onUpsellBadgeClick;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
    }

    @Override
    public final Object x0(Object composerArg, Object changedArg) {
        // composerArg must be an a1.h_2 and changedArg a Number; any other type makes these casts
        // throw ClassCastException before CallScreenContent is reached.
        a1.h_2 composer = (a1.h_2) composerArg;
        ((Number) changedArg).intValue();
        // The arguments go out in CallScreenContent's order, which is the field and constructor
        // order. That function takes no composer or flag words here, so $$changed, $$changed1 and
        // $$changed2 (its three changed words; it has no default mask) are not passed on.
        CallScreenKtKt.CallScreenContent(this.$contact, this.$isLocalVideoOn, this.$isMicOn, this.$isRemoteVideoOn,
                this.$isSpeakerOn, this.$controlsVisible, this.$isOutgoingCall, this.$status, this.$isVideoCall, this.$isRemoteMuted,
                this.$connectionQuality, this.$onAccept, this.$onDecline, this.$onEndCall, this.$openChatList,
                this.$onClose, this.$onToggleMute, this.$onRemoteVideoClick, this.$onRemoteRendererReady,
                this.$onLocalRendererReady, this.$onSmallRendererReady, this.$onToggleSpeaker, this.$onToggleVideo,
                this.$onSwitchCamera, this.$goBack, this.$showUpsellBadge, this.$onUpsellBadgeClick);
        // Unit.INSTANCE is the lambda's result whatever CallScreenContent did.
        return Unit.INSTANCE;
    }
}
