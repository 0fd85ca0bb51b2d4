/*
 * Adapts LockScreenViewModel into the no-argument success callback that LockScreen hands to the
 * biometric prompt. Each call launches a ResetPasscodeSafetyCoroutine for the view model through
 * launchJob and then calls onUnlocked, in that order.
 */
package com.dravaren.messenger.ui.screen.lock;

import kotlin.Unit;

import com.dravaren.messenger.base.BaseViewModel;

import app.lockscreen.ResetPasscodeSafetyCoroutine;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BiometricsAuthenticationFunction extends FunctionReferenceImpl implements lm.Function0 {
    public BiometricsAuthenticationFunction(LockScreenViewModel lockScreenViewModel) {
        super(0, lockScreenViewModel, LockScreenViewModel.class, "onValidBiometricsAuthentication", "onValidBiometricsAuthentication()V", 0);
    }

    @Override // lm.Function0
    public final Object x() {
        LockScreenViewModel lockScreenViewModel = (LockScreenViewModel) this.receiver;
        // getClass() is called only for its side effect: it throws a NullPointerException if the
        // receiver is null.
        lockScreenViewModel.getClass();
        BaseViewModel.launchJob$default(lockScreenViewModel, new ResetPasscodeSafetyCoroutine(lockScreenViewModel, null), null, null, 6);
        lockScreenViewModel.onUnlocked();
        return Unit.INSTANCE;
    }
}
