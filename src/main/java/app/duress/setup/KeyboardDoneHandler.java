/*
 * Keyboard-action callback that PasscodeFieldContent caches in the composer, so the same instance
 * is reused until onDone changes. It checks the receiver is non-null and then runs onDone.
 */
package app.duress.setup;

import u0.r0_2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import lm.a_2;

public final class KeyboardDoneHandler extends kotlin.jvm.internal.Lambda implements lm.l_2 {
    public final a_2<kotlin.Unit> onDone;

    public KeyboardDoneHandler(a_2<kotlin.Unit> onDone) {
        super(1);
        this.onDone = onDone;
    }

    @Override
    public final Object k(Object obj) {
        r0_2 actionScope = (r0_2) obj;
        Intrinsics.checkNotNullParameter(actionScope, "$this$KeyboardActions");
        this.onDone.x();
        return Unit.INSTANCE;
    }
}
