package com.dravaren.messenger.ui.screen.call;

import kotlin.Unit;

public final class HideRationaleAction extends mm.j_2 implements lm.a_2 {
    public HideRationaleAction(CallViewModel viewModel) {
        super(0, viewModel, CallViewModel.class, "hideRationaleDialog", "hideRationaleDialog()V", 0);
    }

    /**
     * Forwards to hideRationaleDialog on the bound view model.
     */
    @Override
    public final Object x() {
        ((CallViewModel) n).resetPermissionFlags();
        return Unit.INSTANCE;
    }
}
