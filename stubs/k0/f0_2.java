// Compose stand-in engine: the DisposableEffect of InfiniteTransition.animateValue (adds the state, removes it on dispose) under its shrunk name k0.f0_2.
package k0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

public final class f0_2 implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final c0_2 transition;
    private final c0_2.a_2 state;

    public f0_2(c0_2 transition, c0_2.a_2 state) {
        this.transition = transition;
        this.state = state;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        transition.animations.add(state);
        return () -> transition.animations.remove(state);
    }
}
