/*
 * Lifecycle observer for the call screen that turns off the call's video when the owner stops. The
 * view model's isRequestingPermission flag, the current call session and that session's client are
 * all read at stop time.
 */
package com.dravaren.messenger.ui.screen.call;

import app.call3.CallState;

import app.call2.WebRtcCallSession;

public final class CallScreenKt$CallScreen$1$observer$1 implements androidx.lifecycle.e_2 {
    public final CallViewModel viewModel;

    public CallScreenKt$CallScreen$1$observer$1(CallViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onStop(androidx.lifecycle.q_2 owner) {
        // While a permission request is in progress the stop event is ignored and video keeps its
        // state.
        if (!viewModel.isRequestingPermission) {
            CallState session = (CallState) viewModel.callSession.getValue();
            // No session or no client means there is nothing to disable, so the event is a no-op.
            if (session != null) {
                WebRtcCallSession client = session.client;
                if (client != null) {
                    client.disableVideo();
                }
            }
        }
    }
}
