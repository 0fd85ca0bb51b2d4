/*
 * Adapts a callback typed to return b1_2 into a zero-argument action. Each x call forwards to
 * callback exactly once.
 */
package app.contact.list;

import kotlin.Unit;
import wm.b1_2;

/**
 * Runs callback and returns Unit.INSTANCE whatever the callback returned.
 */
public final class CallbackInvoker extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final lm.a_2<b1_2> callback;

    public CallbackInvoker(lm.a_2<? extends b1_2> action) {
        super(0);
        this.callback = (lm.a_2<b1_2>) action;
    }

    @Override
    public final Object x() {
        this.callback.x();
        return Unit.INSTANCE;
    }
}
