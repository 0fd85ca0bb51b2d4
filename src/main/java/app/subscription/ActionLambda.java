package app.subscription;

import kotlin.Unit;
import wm.b1_2;

public final class ActionLambda extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final lm.a_2<b1_2> action;

    public ActionLambda(lm.a_2<? extends b1_2> function0) {
        super(0);
        this.action = (lm.a_2<b1_2>) function0;
    }

    @Override
    public final Object x() {
        // The value returned by action is discarded, and Unit.INSTANCE is returned instead.
        this.action.x();
        return Unit.INSTANCE;
    }
}
