/*
 * Adapts LockScreenViewModel into the too-many-attempts callback of the biometric prompt. Each
 * call sets isBiometricsLocked to TRUE, which makes LockScreenContent show the
 * biometric_unlock_too_many_attempts text.
 */
package com.dravaren.messenger.ui.screen.lock;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TooManyBiometricAttemptsFunction extends FunctionReferenceImpl implements lm.Function0 {
    public TooManyBiometricAttemptsFunction(LockScreenViewModel lockScreenViewModel) {
        super(0, lockScreenViewModel, LockScreenViewModel.class, "onTooManyBiometricAttempts", "onTooManyBiometricAttempts()V", 0);
    }

    @Override // lm.Function0
    public final Object x() {
        ((LockScreenViewModel) this.receiver).isBiometricsLocked.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
