package settings;

import kotlin.Unit;

/**
 * Behaves exactly like ClickHandlerZero: runs $action, discards its result and returns Unit.INSTANCE.
 */
public final class ClickHandlerZeroCopy extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final lm.a_2<wm.b1_2> $action;

    public ClickHandlerZeroCopy(lm.a_2<? extends wm.b1_2> function0) {
        super(0);
        this.$action = (lm.a_2<wm.b1_2>) function0;
    }

    @Override
    public final Object x() {
        this.$action.x();
        return Unit.INSTANCE;
    }
}
