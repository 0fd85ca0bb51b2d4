/*
 * Zero-argument callback that runs the wrapped action and returns Unit, discarding the b1_2 value
 * the action returns.
 */
package app.chat.actions;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import wm.b1_2;

public final class OnConfirmWrapper extends Lambda implements Function0 {
    public final Function0<b1_2> action;

    public OnConfirmWrapper(Function0<? extends b1_2> action) {
        super(0);
        this.action = (Function0<b1_2>)action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
