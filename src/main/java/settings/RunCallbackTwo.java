package settings;

import kotlin.Unit;

/**
 * Wraps $callback so it can be passed where an action returning Unit.INSTANCE is expected.
 */
public final class RunCallbackTwo extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final lm.a_2<wm.b1_2> $callback;

    public RunCallbackTwo(lm.a_2<? extends wm.b1_2> function0) {
        super(0);
        this.$callback = (lm.a_2<wm.b1_2>) function0;
    }

    @Override
    public final Object x() {
        // The callback's own result is discarded; x() always returns Unit.INSTANCE.
        this.$callback.x();
        return Unit.INSTANCE;
    }
}
