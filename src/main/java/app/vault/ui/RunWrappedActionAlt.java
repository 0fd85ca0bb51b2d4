/*
 * Wraps a function returning wm.b1_2 so it can be used where a Unit result is expected; invoke
 * runs it and drops the result.
 */
package app.vault.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RunWrappedActionAlt extends Lambda implements Function0 {
    public final Function0<wm.b1_2> action;

    public RunWrappedActionAlt(Function0<? extends wm.b1_2> action) {
        super(0);
        this.action = (Function0<wm.b1_2>) action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
