package app.chatpreview;

import kotlin.Unit;

import lm.a_2;

import kotlin.jvm.internal.Lambda;

import wm.b1_2;

/**
 * Wraps a zero-argument action; invoking this runs it and returns Unit.INSTANCE.
 */
public final class ScopeInvoker extends Lambda implements a_2 {
    public final a_2<b1_2> $action;

    public ScopeInvoker(a_2<? extends b1_2> action) {
        super(0);
        this.$action = (a_2<b1_2>) action;
    }

    @Override
    public final Object x() {
        this.$action.x();
        return Unit.INSTANCE;
    }
}
