// Part of the Compose stand-in engine: androidx.compose.runtime.RecomposeScopeImpl, what endRestartGroup returns.
package androidx.compose.runtime;

import composeengine.Composition;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The engine recomposes from the root, so the restart block kept here is not needed to recompose;
 * invalidate() schedules a recomposition of the whole composition.
 */
public class RecomposeScopeImpl implements ScopeUpdateScope, RecomposeScope {
    public Function2 block;
    /** The restart block under its shrunk field name (a1.b2_2 and the files that call this class by it); stored like block. */
    public Function2 d;
    public final Composition composition;

    public RecomposeScopeImpl(Composition composition) {
        this.composition = composition;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.block = block;
    }

    @Override
    public void invalidate() {
        composition.invalidate();
    }
}
