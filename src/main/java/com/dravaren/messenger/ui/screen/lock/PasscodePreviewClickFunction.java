/*
 * Adapts LockScreenViewModel into the preview-click callback, which inverts isPasscodeVisible.
 * LockScreen reads that flag and passes it on to the passcode field.
 */
package com.dravaren.messenger.ui.screen.lock;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;

import zm.g1_2;

public final class PasscodePreviewClickFunction extends FunctionReferenceImpl implements lm.Function0 {
    public PasscodePreviewClickFunction(LockScreenViewModel lockScreenViewModel) {
        super(0, lockScreenViewModel, LockScreenViewModel.class, "onPasscodePreviewClick", "onPasscodePreviewClick()V", 0);
    }

    @Override // lm.Function0
    public final Object x() {
        g1_2 passcodeVisible = ((LockScreenViewModel) this.receiver).isPasscodeVisible;
        // The read and the write are two separate calls. TRUE becomes FALSE and FALSE becomes
        // TRUE.
        passcodeVisible.setValue(Boolean.valueOf(!((Boolean) passcodeVisible.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
