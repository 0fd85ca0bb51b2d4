// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its shrunk name a1.m0_2 (m = the scope; rememberCoroutineScope's holder).
package a1;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

/** Remembered by the composition: its scope is cancelled when it leaves. */
public final class m0_2 implements RememberObserver {
    public final wm.c0_2 m;

    public m0_2(wm.c0_2 scope) {
        this.m = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(m, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(m, null);
    }
}
