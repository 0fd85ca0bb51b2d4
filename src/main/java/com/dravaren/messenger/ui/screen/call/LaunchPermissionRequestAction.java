/*
 * Bound function reference recorded under the name launchPermissionRequest; invoking it calls
 * confirmPermissionRequest on the view model.
 */
package com.dravaren.messenger.ui.screen.call;

import kotlin.Unit;

public final class LaunchPermissionRequestAction extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.a_2 {
    public LaunchPermissionRequestAction(CallViewModel viewModel) {
        super(0, viewModel, CallViewModel.class, "launchPermissionRequest", "launchPermissionRequest()V", 0);
    }

    @Override
    public final Object x() {
        ((CallViewModel) receiver).confirmPermissionRequest();
        return Unit.INSTANCE;
    }
}
