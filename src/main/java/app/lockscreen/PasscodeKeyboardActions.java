/*
 * One-argument lambda that casts its argument to r0_2, throws if it is null, then calls the stored
 * onDone; PasscodeTextField remembers one per onDone and passes it to y9.a_2.b.
 */
package app.lockscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import u0.r0_2;

public final class PasscodeKeyboardActions extends Lambda implements Function1 {
    public final Function0<Unit> $onDone;

    public PasscodeKeyboardActions(Function0<Unit> function0) {
        super(1);
        this.$onDone = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((r0_2) obj, "$this$KeyboardActions");
        this.$onDone.invoke();
        return Unit.INSTANCE;
    }
}
