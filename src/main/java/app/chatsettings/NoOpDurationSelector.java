package app.chatsettings;

import kotlin.Unit;

/**
 * Ignores the chosen MuteDuration; the mm.k_2.f call on it is the only work done.
 */
public final class NoOpDurationSelector extends kotlin.jvm.internal.Lambda implements lm.l_2 {
    public static final NoOpDurationSelector INSTANCE = new NoOpDurationSelector();

    public NoOpDurationSelector() {
        super(1);
    }

    @Override
    public final Object k(Object duration) {
        mm.k_2.f((MuteDuration) duration, "it");
        return Unit.INSTANCE;
    }
}
