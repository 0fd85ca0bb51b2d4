package app.asyncutil;

import kotlin.Unit;

public final class EmptyAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    /**
     * Shared no-op instance; invoking it does nothing and returns unit.
     */
    public static final EmptyAction instance = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object x() {
        return Unit.INSTANCE;
    }
}
