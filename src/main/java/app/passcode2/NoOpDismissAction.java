package app.passcode2;

import kotlin.Unit;

/**
 * Returns Unit.INSTANCE with no effect. It is passed into the preview.
 */
public final class NoOpDismissAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public static final NoOpDismissAction INSTANCE = new NoOpDismissAction();

    public NoOpDismissAction() {
        super(0);
    }

    @Override
    public final Object x() {
        return Unit.INSTANCE;
    }
}
