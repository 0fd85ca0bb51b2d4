/*
 * Adapts LockScreenViewModel into the one-argument callback that LockScreen gives to the passcode
 * field. Each call stores the new text as passcode and then sets isPasscodeIncorrect to FALSE, so
 * typing removes the incorrect_passcode message unless remaining attempts are being shown.
 */
package com.dravaren.messenger.ui.screen.lock;

import kotlin.Unit;

import lm.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PasscodeChangeFunction extends FunctionReferenceImpl implements Function1 {
    public PasscodeChangeFunction(LockScreenViewModel lockScreenViewModel) {
        super(1, lockScreenViewModel, LockScreenViewModel.class, "onPasscodeChange", "onPasscodeChange(Ljava/lang/String;)V", 0);
    }

    @Override // lm.Function1
    public final Object k(Object str) {
        String passcode = (String) str;
        // A null argument fails here, before any state has changed.
        Intrinsics.checkNotNullParameter(passcode, "p0");
        LockScreenViewModel lockScreenViewModel = (LockScreenViewModel) this.receiver;
        lockScreenViewModel.getClass();
        lockScreenViewModel.passcode.setValue(passcode);
        lockScreenViewModel.isPasscodeIncorrect.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
