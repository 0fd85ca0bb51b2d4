/*
 * Wraps a zero-argument function so it can be run as a plain Function0 whose own result is
 * discarded.
 */
package chat.details.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import wm.b1_2;

public final class ActionRunner extends Lambda implements Function0 {
    public final Function0<b1_2> action;

    public ActionRunner(Function0<? extends b1_2> function0) {
        super(0);
        this.action = (Function0<b1_2>) function0;
    }

    @Override // lm.Function0
    public final Object invoke() {
        this.action.invoke();
        // The wrapped function's b1_2 result is dropped, so callers only ever get Unit.
        return Unit.INSTANCE;
    }
}
