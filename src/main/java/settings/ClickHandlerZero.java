package settings;

import kotlin.Unit;

/**
 * Runs $action and drops its wm.b1_2 result; every call returns Unit.INSTANCE.
 */
public final class ClickHandlerZero extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final lm.a_2<wm.b1_2> $action;

    public ClickHandlerZero(lm.a_2<? extends wm.b1_2> function0) {
        super(0);
        this.$action = (lm.a_2<wm.b1_2>) function0;
    }

    @Override
    public final Object x() {
        this.$action.x();
        return Unit.INSTANCE;
    }
}
