package app.passcode2;

import kotlin.Unit;

/**
 * Returns Unit.INSTANCE and does nothing else. It is shared through INSTANCE.
 */
public final class NoOpAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object x() {
        return Unit.INSTANCE;
    }
}
