package chat.details.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A no-operation Function0 implementation.
 * Always returns Unit and performs no action.
 */
public final class NoOpAction2 extends Lambda implements lm.a_2 {
    /**
     * Shared instance; it holds no state, so one object serves every caller.
     */
    public static final NoOpAction2 INSTANCE = new NoOpAction2();

    public NoOpAction2() {
        super(0);
    }

    @Override
    public final Object x() {
        return Unit.INSTANCE;
    }
}
