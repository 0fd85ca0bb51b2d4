/*
 * Keyboard action handler holding $onSubmit: each call null-checks its r0_2 receiver and then runs
 * the callback once, so a null receiver throws before $onSubmit is reached.
 */
package app.passcode2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import u0.r0_2;

public final class KeyboardSubmitAction extends kotlin.jvm.internal.Lambda implements lm.l_2 {
    public final lm.a_2<kotlin.Unit> $onSubmit;

    public KeyboardSubmitAction(lm.a_2<kotlin.Unit> function0) {
        super(1);
        this.$onSubmit = function0;
    }

    @Override
    public final Object k(Object obj) {
        Intrinsics.checkNotNullParameter((r0_2) obj, "$this$KeyboardActions");
        this.$onSubmit.x();
        return Unit.INSTANCE;
    }
}
