/*
 * Adapts a Function0 that returns wm.b1_2 to one that returns Unit: x() calls the captured
 * callback, drops its result and returns Unit.
 */
package settings;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class InvokeCallback extends Lambda implements lm.a_2 {
    public final Function0<wm.b1_2> $callback;

    public InvokeCallback(Function0<? extends wm.b1_2> function0) {
        super(0);
        this.$callback = (Function0<wm.b1_2>) function0;
    }

    @Override // lm.Function0
    public final Object x() {
        this.$callback.invoke();
        return Unit.INSTANCE;
    }
}
