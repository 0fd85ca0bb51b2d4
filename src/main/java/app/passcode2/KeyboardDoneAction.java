/*
 * Keyboard action handler that PinTextFieldContent remembers per $onDone; each call null-checks
 * its r0_2 receiver, then runs $onDone once.
 */
package app.passcode2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import u0.r0_2;

public final class KeyboardDoneAction extends kotlin.jvm.internal.Lambda implements lm.l_2 {
    public final lm.a_2<kotlin.Unit> $onDone;

    public KeyboardDoneAction(lm.a_2<kotlin.Unit> function0) {
        super(1);
        this.$onDone = function0;
    }

    @Override
    public final Object k(Object obj) {
        Intrinsics.checkNotNullParameter((r0_2) obj, "$this$KeyboardActions");
        // A null receiver throws above, so $onDone never runs for it.
        this.$onDone.x();
        return Unit.INSTANCE;
    }
}
