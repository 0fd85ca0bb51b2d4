/*
 * No-argument callback that calls toggleVideo on the view model and then sets isScreenSharing to
 * false, in that order.
 */
package com.dravaren.messenger.ui.screen.call;

import kotlin.Unit;

public final class EndCallAndResetAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final CallViewModel viewModel;

    public EndCallAndResetAction(CallViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object x() {
        viewModel.toggleVideo();
        viewModel.isScreenSharing.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
