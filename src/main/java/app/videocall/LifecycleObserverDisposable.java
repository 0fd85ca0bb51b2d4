/*
 * Holds a Lifecycle and a call-screen observer and, when dispose() is called, removes that
 * observer from that lifecycle. Disposal does nothing else.
 */
package app.videocall;

import a1.s0_2;

import androidx.lifecycle.Lifecycle;

import com.dravaren.messenger.ui.screen.call.CallScreenKt$CallScreen$1$observer$1;

public final class LifecycleObserverDisposable implements s0_2 {
    public final Lifecycle lifecycle;
    public final CallScreenKt$CallScreen$1$observer$1 observer;

    public LifecycleObserverDisposable(Lifecycle lifecycle, CallScreenKt$CallScreen$1$observer$1 observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        this.lifecycle.removeObserver(this.observer);
    }
}
