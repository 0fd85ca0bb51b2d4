/*
 * No-argument callback whose only effect is setting the view model's isScreenSharing to false.
 */
package com.dravaren.messenger.ui.screen.call;

import kotlin.Unit;

public final class ResetCallStateAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final CallViewModel viewModel;

    public ResetCallStateAction(CallViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object x() {
        viewModel.isScreenSharing.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
