// Compose stand-in engine: the SideEffect of InfiniteTransition.animateValue (updates the state's values and spec) under its shrunk name k0.d0_2.
package k0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class d0_2 implements Function0<Unit> {
    private final Object initialValue;
    private final c0_2.a_2 state;
    private final Object targetValue;
    private final Object animationSpec;

    public d0_2(Object initialValue, c0_2.a_2 state, Object targetValue, Object animationSpec) {
        this.initialValue = initialValue;
        this.state = state;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
    }

    @Override
    public Unit invoke() {
        state.initialValue = initialValue;
        state.targetValue = targetValue;
        state.animationSpec = animationSpec;
        return Unit.INSTANCE;
    }
}
