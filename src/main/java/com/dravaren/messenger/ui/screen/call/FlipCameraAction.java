/*
 * Bound function reference to flipCamera that switches the current call client's camera.
 */
package com.dravaren.messenger.ui.screen.call;

import app.call3.CallState;

import kotlin.Unit;
import org.webrtc.CameraVideoCapturer;

import app.call2.WebRtcCallSession;

public final class FlipCameraAction extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.a_2 {
    public FlipCameraAction(CallViewModel viewModel) {
        super(0, viewModel, CallViewModel.class, "flipCamera", "flipCamera()V", 0);
    }

    @Override
    public final Object x() {
        CallState session = (CallState) ((CallViewModel) receiver).callSession.getValue();
        // Without a session or a client the call does nothing.
        if (session != null) {
            WebRtcCallSession client = session.client;
            if (client != null) {
                try {
                    ((CameraVideoCapturer) client.getCameraCapturer().getValue()).switchCamera(client.cameraSwitchHandler);
                } catch (Throwable e) {}
            }
        }
        return Unit.INSTANCE;
    }
}
