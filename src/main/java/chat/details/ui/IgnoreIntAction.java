package chat.details.ui;

import am.Unit;

import lm.Function1;

import mm.Lambda;

/**
 * Reads the argument as a Number and drops it. A non-Number throws ClassCastException.
 */
public final class IgnoreIntAction extends Lambda implements Function1 {
    public static final IgnoreIntAction INSTANCE = new IgnoreIntAction();

    public IgnoreIntAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        ((Number) it).intValue();
        return Unit.INSTANCE;
    }
}
