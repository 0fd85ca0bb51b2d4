/*
 * Keyboard-action callback that checks its receiver is non-null, otherwise ignores it, and runs
 * onDone. It behaves the same as KeyboardDoneHandler.
 */
package app.duress.setup;

import u0.r0_2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import lm.a_2;

public final class KeyboardDoneAction extends kotlin.jvm.internal.Lambda implements lm.l_2 {
    public final a_2<kotlin.Unit> onDone;

    public KeyboardDoneAction(a_2<kotlin.Unit> onDone) {
        super(1);
        this.onDone = onDone;
    }

    @Override
    public final Object k(Object obj) {
        Intrinsics.checkNotNullParameter((r0_2) obj, "$this$KeyboardActions");
        this.onDone.x();
        return Unit.INSTANCE;
    }
}
