/*
 * No-argument callback that hands context, view model and the RECORD_AUDIO permission name to
 * h3_2.f. The callback it passes depends on the call state.
 */
package com.dravaren.messenger.ui.screen.call;

import a1.h3_2;

import android.content.Context;

import app.call3.CallState;
import kotlin.Unit;

public final class RequestAudioPermissionAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final Context context;
    public final CallViewModel viewModel;
    public final CallState state;
    public final b.l_2<String, Boolean> onGranted;
    public final b.l_2<String, Boolean> onDenied;

    public RequestAudioPermissionAction(
            Context context,
            CallViewModel viewModel,
            CallState state,
            b.l_2<String, Boolean> onGranted,
            b.l_2<String, Boolean> onDenied) {
        super(0);
        this.context = context;
        this.viewModel = viewModel;
        this.state = state;
        this.onGranted = onGranted;
        this.onDenied = onDenied;
    }

    @Override
    public final Object x() {
        // The state is captured at construction: isVideoCall true passes onGranted, and false
        // passes onDenied.
        h3_2.f(context, state.isVideoCall ? onGranted : onDenied, viewModel, "android.permission.RECORD_AUDIO");
        return Unit.INSTANCE;
    }
}
