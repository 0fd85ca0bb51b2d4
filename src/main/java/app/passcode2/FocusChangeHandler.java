/*
 * Focus listener that forwards to $onFocused only when the received a0_2 state's d() returns true;
 * any other state is ignored and Unit.INSTANCE returned.
 */
package app.passcode2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import o1.a0_2;

public final class FocusChangeHandler extends kotlin.jvm.internal.Lambda implements lm.l_2 {
    public final lm.a_2<kotlin.Unit> $onFocused;

    public FocusChangeHandler(lm.a_2<kotlin.Unit> function0) {
        super(1);
        this.$onFocused = function0;
    }

    @Override
    public final Object k(Object obj) {
        a0_2 focusState = (a0_2) obj;
        Intrinsics.checkNotNullParameter(focusState, "it");
        if (focusState.d()) {
            this.$onFocused.x();
        }
        return Unit.INSTANCE;
    }
}
