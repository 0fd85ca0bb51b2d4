/*
 * Lets an action returning wm.b1_2 be passed as a Unit-returning callback: invoke calls the stored
 * action and ignores what it returns.
 */
package app.vault.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RunWrappedActionSecond extends Lambda implements Function0 {
    public final Function0<wm.b1_2> action;

    public RunWrappedActionSecond(Function0<? extends wm.b1_2> action) {
        super(0);
        this.action = (Function0<wm.b1_2>) action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
