/*
 * Shared zero-argument function that does nothing and returns Unit; ContactRow uses it as the
 * default click handler.
 */
package app.ui.image;

import kotlin.Unit;

import lm.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object x() {
        return Unit.INSTANCE;
    }
}
