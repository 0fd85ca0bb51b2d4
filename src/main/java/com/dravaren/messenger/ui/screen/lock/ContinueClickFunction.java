/*
 * Adapts LockScreenViewModel into the no-argument callback that LockScreenContent gives to both
 * the passcode field and the Continue button. Each call hands c_2.k a new ContinueClickCoroutine
 * for the view model, together with i3_2.j of that view model, and then returns Unit.
 */
package com.dravaren.messenger.ui.screen.lock;

import kotlin.Unit;

import app.lockscreen.ContinueClickCoroutine;

import l0.i3_2;

import attachment.c_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ContinueClickFunction extends FunctionReferenceImpl implements lm.Function0 {
    public ContinueClickFunction(LockScreenViewModel lockScreenViewModel) {
        super(0, lockScreenViewModel, LockScreenViewModel.class, "onContinueClick", "onContinueClick()V", 0);
    }

    @Override // lm.Function0
    public final Object x() {
        LockScreenViewModel lockScreenViewModel = (LockScreenViewModel) this.receiver;
        lockScreenViewModel.getClass();
        c_2.k(i3_2.j(lockScreenViewModel), null, 0, new ContinueClickCoroutine(lockScreenViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
