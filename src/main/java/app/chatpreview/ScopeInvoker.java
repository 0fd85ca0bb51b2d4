package app.chatpreview;

import am.o_2;

import lm.a_2;

import mm.l_2;

import wm.b1_2;

/**
 * Wraps a zero-argument action; invoking this runs it and returns o_2.a.
 */
public final class ScopeInvoker extends l_2 implements a_2 {
    public final a_2<b1_2> $action;

    public ScopeInvoker(a_2<? extends b1_2> action) {
        super(0);
        this.$action = (a_2<b1_2>) action;
    }

    @Override
    public final Object x() {
        this.$action.x();
        return o_2.a;
    }
}
