/*
 * No-argument call-screen callback that either hands off the audio permission request or toggles
 * video. When invoked without the permission it passes the context, the onRequest launcher, the
 * view model and the RECORD_AUDIO permission name to h3_2.f; with the permission it calls
 * viewModel.toggleVideo.
 */
package com.dravaren.messenger.ui.screen.call;

import a1.h3_2;

import android.content.Context;
import kotlin.Unit;

public final class AudioPermissionAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final boolean hasPermission;
    public final Context context;
    public final CallViewModel viewModel;
    public final b.l_2<String, Boolean> onRequest;

    public AudioPermissionAction(
            boolean hasPermission,
            Context context,
            CallViewModel viewModel,
            b.l_2<String, Boolean> onRequest) {
        // Arity 0 tells the Kotlin Lambda base class that this callback takes no arguments.
        super(0);
        this.hasPermission = hasPermission;
        this.context = context;
        this.viewModel = viewModel;
        this.onRequest = onRequest;
    }

    @Override
    public final Object x() {
        // hasPermission is captured at construction, so a change after that is not seen until a
        // new action is built.
        if (!hasPermission) {
            h3_2.f(context, onRequest, viewModel, "android.permission.RECORD_AUDIO");
        } else {
            viewModel.toggleVideo();
        }
        return Unit.INSTANCE;
    }
}
