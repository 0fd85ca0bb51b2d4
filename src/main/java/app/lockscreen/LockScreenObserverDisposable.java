/*
 * Holds a lifecycle and the lock screen's observer, both fixed at construction; as a Compose
 * DisposableEffectResult its dispose runs when the owning effect leaves the composition or
 * restarts, and calls lifecycle.c with that same observer.
 */
package app.lockscreen;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.k_2;

import com.dravaren.messenger.ui.screen.lock.LockScreenKt$LockScreen$1$observer$1;

public final class LockScreenObserverDisposable implements DisposableEffectResult {
    public final k_2 lifecycle;
    public final LockScreenKt$LockScreen$1$observer$1 observer;

    public LockScreenObserverDisposable(k_2 lifecycle, LockScreenKt$LockScreen$1$observer$1 observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        // Detaches the lock screen's observer from the lifecycle.
        this.lifecycle.c(this.observer);
    }
}
