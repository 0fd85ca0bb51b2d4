package app.chatpreview;

import kotlin.Unit;

import lm.a_2;

import kotlin.jvm.internal.Lambda;

import wm.b1_2;

/**
 * Wraps onDismiss; invoking this runs it, ignores its result and returns Unit.INSTANCE.
 */
public final class ScopeInvokerAlt extends Lambda implements a_2 {
    public final a_2<b1_2> $onDismiss;

    public ScopeInvokerAlt(a_2<? extends b1_2> onDismiss) {
        super(0);
        this.$onDismiss = (a_2<b1_2>) onDismiss;
    }

    @Override
    public final Object x() {
        this.$onDismiss.x();
        return Unit.INSTANCE;
    }
}
