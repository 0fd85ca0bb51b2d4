/*
 * Bound function reference to setRemoteVideoRenderer that prepares a SurfaceViewRenderer and makes
 * it the client's remote renderer.
 */
package com.dravaren.messenger.ui.screen.call;

import app.call3.CallState;

import kotlin.Unit;
import org.webrtc.SurfaceViewRenderer;

import app.call2.WebRtcCallSession;

public final class SetRemoteVideoRendererAction extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.l_2 {
    public SetRemoteVideoRendererAction(CallViewModel viewModel) {
        super(1, viewModel, CallViewModel.class, "setRemoteVideoRenderer",
                "setRemoteVideoRenderer(Lorg/webrtc/SurfaceViewRenderer;)V", 0);
    }

    @Override
    public final Object k(Object arg) {
        SurfaceViewRenderer renderer = (SurfaceViewRenderer) arg;
        CallViewModel viewModel = (CallViewModel) this.receiver;
        CallState session = (CallState) viewModel.callSession.getValue();
        // With no session or no client the renderer is left uninitialized and unassigned.
        if (session != null) {
            WebRtcCallSession client = session.client;
            if (client != null) {
                renderer.setEnableHardwareScaler(true);
                // Initializes the renderer on the client's EGL context with no renderer events;
                // the WebRTC renderer needs init before it can draw frames.
                renderer.init(client.eglBase.getEglBaseContext(), null);
                // Stored before attachRemoteTracks is called, so that call sees this renderer.
                client.remoteRenderer = renderer;
                client.attachRemoteTracks();
            }
        }
        return Unit.INSTANCE;
    }
}
