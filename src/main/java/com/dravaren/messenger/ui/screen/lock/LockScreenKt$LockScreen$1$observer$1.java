/*
 * Lifecycle observer that LockScreen adds to its lifecycle to tie foreground changes to the lock
 * state. On resume it sets resumedState to TRUE, which lets LockScreen's content lambda show the
 * biometric prompt again.
 */
package com.dravaren.messenger.ui.screen.lock;

import a1.l1_2;

import androidx.lifecycle.q_2;

import kotlin.jvm.internal.Intrinsics;

public final class LockScreenKt$LockScreen$1$observer$1 implements androidx.lifecycle.e_2 {
    public final LockScreenViewModel $viewModel;
    /**
     * This is the same state object as LockScreen's resumedState. The content lambda writes FALSE
     * to it right after it shows the prompt.
     */
    public final l1_2<Boolean> $resumedState;

    public LockScreenKt$LockScreen$1$observer$1(LockScreenViewModel lockScreenViewModel, l1_2<Boolean> resumedState) {
        this.$viewModel = lockScreenViewModel;
        this.$resumedState = resumedState;
    }

    @Override // androidx.lifecycle.e_2
    public final void onPause(q_2 owner) {
        // The typed passcode is cleared whenever the screen leaves the foreground.
        this.$viewModel.passcode.setValue("");
    }

    @Override // androidx.lifecycle.e_2
    public final void onResume(q_2 owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.$resumedState.setValue(Boolean.TRUE);
    }
}
