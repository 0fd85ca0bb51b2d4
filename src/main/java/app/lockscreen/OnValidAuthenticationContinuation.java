/*
 * Continuation for the suspending LockScreenViewModel.onValidAuthentication: it keeps the model,
 * the latest result and a label, and on resume calls that method again with itself.
 */
package app.lockscreen;

import com.dravaren.messenger.ui.screen.lock.LockScreenViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dravaren.messenger.ui.screen.lock.LockScreenViewModel", f = "LockScreenViewModel.kt", l = 97, m = "onValidAuthentication")
public final class OnValidAuthenticationContinuation extends ContinuationImpl {
    public int label;
    public LockScreenViewModel lockScreenModel;
    public Object result;
    public final LockScreenViewModel model;

    public OnValidAuthenticationContinuation(LockScreenViewModel model, Continuation<? super OnValidAuthenticationContinuation> continuation) {
        super((Continuation) continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing Integer.MIN_VALUE sets the sign bit and keeps the low bits, so label 1 becomes
        // -2147483647 before onValidAuthentication sees it.
        this.label |= Integer.MIN_VALUE;
        return this.model.onValidAuthentication(this);
    }
}
