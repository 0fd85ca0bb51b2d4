/*
 * No-argument callback that first runs onDone, then starts a CallBackCoroutine for the view model.
 */
package com.dravaren.messenger.ui.screen.call;

import kotlin.Unit;
import l0.i3_2;

import app.videocall.CallBackCoroutine;

public final class ConnectCallAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final CallViewModel viewModel;
    public final lm.a_2<kotlin.Unit> onDone;

    public ConnectCallAction(CallViewModel viewModel, lm.a_2<kotlin.Unit> onDone) {
        super(0);
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object x() {
        onDone.x();
        // Passes i3_2.j(viewModel) and the new CallBackCoroutine to mi.c_2.k; this runs only after
        // onDone has returned.
        mi.c_2.k(i3_2.j(viewModel), null, 0, new CallBackCoroutine(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
