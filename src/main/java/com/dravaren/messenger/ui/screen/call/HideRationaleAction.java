/*
 * Bound function reference recorded under the name hideRationaleDialog; invoking it calls
 * resetPermissionFlags on the view model.
 */
package com.dravaren.messenger.ui.screen.call;

import kotlin.Unit;

public final class HideRationaleAction extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.a_2 {
    public HideRationaleAction(CallViewModel viewModel) {
        super(0, viewModel, CallViewModel.class, "hideRationaleDialog", "hideRationaleDialog()V", 0);
    }

    @Override
    public final Object x() {
        ((CallViewModel) receiver).resetPermissionFlags();
        return Unit.INSTANCE;
    }
}
