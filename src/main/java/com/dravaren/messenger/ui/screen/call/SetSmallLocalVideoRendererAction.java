/*
 * Bound function reference to setSmallLocalVideoRenderer; its body matches the local renderer
 * action, passing the renderer to attachLocalRenderer when a session and client exist.
 */
package com.dravaren.messenger.ui.screen.call;

import app.call3.CallState;

import kotlin.Unit;
import org.webrtc.SurfaceViewRenderer;

import app.call2.WebRtcCallSession;

public final class SetSmallLocalVideoRendererAction extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.l_2 {
    public SetSmallLocalVideoRendererAction(CallViewModel viewModel) {
        super(1, viewModel, CallViewModel.class, "setSmallLocalVideoRenderer",
                "setSmallLocalVideoRenderer(Lorg/webrtc/SurfaceViewRenderer;)V", 0);
    }

    @Override
    public final Object k(Object arg) {
        SurfaceViewRenderer renderer = (SurfaceViewRenderer) arg;
        CallViewModel viewModel = (CallViewModel) this.receiver;
        CallState session = (CallState) viewModel.callSession.getValue();
        // Without a session or client the renderer is dropped; nothing is stored for later.
        if (session != null) {
            WebRtcCallSession client = session.client;
            if (client != null) {
                client.attachLocalRenderer(renderer);
            }
        }
        return Unit.INSTANCE;
    }
}
