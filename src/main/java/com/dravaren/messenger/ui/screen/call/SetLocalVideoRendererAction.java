/*
 * Bound function reference to setLocalVideoRenderer that takes one SurfaceViewRenderer and gives
 * it to the current call client through attachLocalRenderer.
 */
package com.dravaren.messenger.ui.screen.call;

import app.call3.CallState;

import kotlin.Unit;
import org.webrtc.SurfaceViewRenderer;

import app.call2.WebRtcCallSession;

/**
 * Arity 1: the single argument is cast to SurfaceViewRenderer in k.
 */
public final class SetLocalVideoRendererAction extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.l_2 {
    public SetLocalVideoRendererAction(CallViewModel viewModel) {
        super(1, viewModel, CallViewModel.class, "setLocalVideoRenderer",
                "setLocalVideoRenderer(Lorg/webrtc/SurfaceViewRenderer;)V", 0);
    }

    @Override
    public final Object k(Object arg) {
        SurfaceViewRenderer renderer = (SurfaceViewRenderer) arg;
        CallViewModel viewModel = (CallViewModel) this.receiver;
        CallState session = (CallState) viewModel.callSession.getValue();
        // If there is no session or no client the renderer is ignored, so the screen must supply
        // it again once a client exists.
        if (session != null) {
            WebRtcCallSession client = session.client;
            if (client != null) {
                client.attachLocalRenderer(renderer);
            }
        }
        return Unit.INSTANCE;
    }
}
