/*
 * Zero-argument wrapper that calls x() on $onDone and returns Unit. It adds no state or checks of
 * its own.
 */
package settings;

import kotlin.Unit;

public final class SimpleDoneAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final lm.a_2<wm.b1_2> $onDone;

    public SimpleDoneAction(lm.a_2<? extends wm.b1_2> function0) {
        super(0);
        this.$onDone = (lm.a_2<wm.b1_2>) function0;
    }

    @Override
    public final Object x() {
        this.$onDone.x();
        return Unit.INSTANCE;
    }
}
