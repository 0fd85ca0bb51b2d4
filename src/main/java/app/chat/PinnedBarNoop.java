package app.chat;

import kotlin.Unit;

import mm.l_2;

// Click handler that does nothing
public final class PinnedBarNoop extends l_2 implements lm.a_2 {

    public static final PinnedBarNoop INSTANCE = new PinnedBarNoop();

    public PinnedBarNoop() {
        super(0);
    }

    /**
     * Always returns the unit value, doing nothing else.
     */
    @Override
    public final Object x() {
        return Unit.INSTANCE;
    }
}
