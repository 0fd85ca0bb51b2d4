/*
 * Zero-argument wrapper that runs $callback and returns Unit.INSTANCE in place of the callback's
 * own result.
 */
package settings;

import kotlin.Unit;

public final class RunCallbackFour extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final lm.a_2<wm.b1_2> $callback;

    public RunCallbackFour(lm.a_2<? extends wm.b1_2> function0) {
        super(0);
        this.$callback = (lm.a_2<wm.b1_2>) function0;
    }

    @Override
    public final Object x() {
        this.$callback.x();
        return Unit.INSTANCE;
    }
}
