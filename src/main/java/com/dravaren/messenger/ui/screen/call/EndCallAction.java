/*
 * No-argument callback that marks the call with the view model's contactId as rejected in
 * callManager, then runs onDone.
 */
package com.dravaren.messenger.ui.screen.call;

import kotlin.Unit;

public final class EndCallAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final CallViewModel viewModel;
    public final lm.a_2<kotlin.Unit> onDone;

    public EndCallAction(CallViewModel viewModel, lm.a_2<kotlin.Unit> onDone) {
        super(0);
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object x() {
        viewModel.callManager.markRejected(viewModel.contactId);
        onDone.x();
        return Unit.INSTANCE;
    }
}
