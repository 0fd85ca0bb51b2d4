/*
 * Wraps SnackbarHost for a SnackbarHostState, always using the shared Composables.snackbarContent
 * to draw each snackbar, and registers a restart lambda so the host can run again with the same
 * state.
 */
package chatstate;

import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Composable: snackbar host that shows the snackbars of the given state.
public final class StateContent {
    public static final void StateContentKt(final SnackbarHostState state, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        ComposerImpl composerImpl = composer.p(104037533);
        int dirty;
        // When bits 1-3 of changed are clear, composerImpl.H(state) picks 4 or 2 for the state's
        // slot; otherwise the caller's bits are kept.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.H(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A masked value of 2 with a true s() takes the skip path; changed 0 with H false gives
        // dirty 2, so s() decides.
        if ((dirty & 11) != 2 || !composerImpl.s()) {
            SnackbarHostKt.SnackbarHost(state, null, Composables.snackbarContent, composerImpl, (dirty & 14) | 384, 2);
        } else {
            composerImpl.v();
        }
        RecomposeScopeImpl scopeUpdateScopeV = composerImpl.V();
        if (scopeUpdateScopeV != null) {
            final class ScopeContent extends Lambda implements Function2 {
                public ScopeContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    // changed | 1 sets bit 0, which mask 11 reads, so a restart never takes the
                    // skip path.
                    StateContentKt(state, composer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeV.d = new ScopeContent();
        }
    }
}
