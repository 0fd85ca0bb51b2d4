/*
 * Bound function reference to toggleVideoCallControls that inverts videoCallControlsVisible.
 */
package com.dravaren.messenger.ui.screen.call;

import kotlin.Unit;
import zm.g1_2;

public final class ToggleVideoControlsAction extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.a_2 {
    public ToggleVideoControlsAction(CallViewModel viewModel) {
        super(0, viewModel, CallViewModel.class, "toggleVideoCallControls", "toggleVideoCallControls()V", 0);
    }

    @Override
    public final Object x() {
        g1_2 controlsVisible = ((CallViewModel) receiver).videoCallControlsVisible;
        // Each call negates the current value, e.g. false becomes true.
        controlsVisible.setValue(!(Boolean) controlsVisible.getValue());
        return Unit.INSTANCE;
    }
}
