/*
 * Holds a lock screen state and a vault preview state given at construction, and in onStop sets
 * the lock screen's passcode and confirm flows and the preview's visibility flow to true.
 * MainActivity adds it to the process lifecycle, not to its own, so the reset follows the whole
 * app rather than one screen.
 */
package com.dravaren.messenger.app;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.lockscreen.LockScreenState;

import app.vault.preview.VaultPreviewState;

public final class ActivityLifecycleObserver implements DefaultLifecycleObserver {
    public final LockScreenState lockStateHolder;
    public final VaultPreviewState imagePreviewStateHolder;
    public ActivityLifecycleObserver(LockScreenState lockStateHolder, VaultPreviewState imagePreviewStateHolder) {
        this.lockStateHolder = lockStateHolder;
        this.imagePreviewStateHolder = imagePreviewStateHolder;
    }

    // Called when the whole app goes to the background: reset lock and preview state.
    @Override
    public final void onStop(LifecycleOwner owner) {
        lockStateHolder.passcodeState.setValue(true);
        lockStateHolder.confirmState.setValue(true);
        imagePreviewStateHolder.visibility.setValue(true);
    }
}
