package app.chatsettings;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ignores the chosen MuteDuration; the Intrinsics.checkNotNullParameter call on it is the only work done.
 */
public final class NoOpDurationSelector extends kotlin.jvm.internal.Lambda implements lm.l_2 {
    public static final NoOpDurationSelector INSTANCE = new NoOpDurationSelector();

    public NoOpDurationSelector() {
        super(1);
    }

    @Override
    public final Object k(Object duration) {
        Intrinsics.checkNotNullParameter((MuteDuration) duration, "it");
        return Unit.INSTANCE;
    }
}
