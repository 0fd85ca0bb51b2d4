/*
 * A shared one-argument callback that unboxes its argument as a Number and discards it.
 */
package chat.details.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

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
