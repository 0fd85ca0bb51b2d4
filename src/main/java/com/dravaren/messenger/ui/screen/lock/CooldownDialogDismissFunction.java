/*
 * Adapts LockScreenViewModel into the dismiss callback of the incorrect-passcode dialog. Each call
 * sets cooldownDialogState to PasscodeAttempt.NONE, which is the value LockScreen feeds to
 * IncorrectPasscodeDialog.
 */
package com.dravaren.messenger.ui.screen.lock;

import kotlin.Unit;

import app.lockscreen.PasscodeAttempt;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CooldownDialogDismissFunction extends FunctionReferenceImpl implements lm.Function0 {
    public CooldownDialogDismissFunction(LockScreenViewModel lockScreenViewModel) {
        super(0, lockScreenViewModel, LockScreenViewModel.class, "onCooldownDialogDismiss", "onCooldownDialogDismiss()V", 0);
    }

    @Override // lm.Function0
    public final Object x() {
        ((LockScreenViewModel) this.receiver).cooldownDialogState.setValue(PasscodeAttempt.NONE);
        return Unit.INSTANCE;
    }
}
