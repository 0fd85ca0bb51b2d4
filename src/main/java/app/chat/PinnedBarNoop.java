/*
 * One shared zero-argument callback that only returns Unit; the pinned bar hands it to its leading
 * icon.
 */
package app.chat;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

// Click handler that does nothing
public final class PinnedBarNoop extends Lambda implements lm.a_2 {

    public static final PinnedBarNoop INSTANCE = new PinnedBarNoop();

    public PinnedBarNoop() {
        super(0);
    }

    @Override
    public final Object x() {
        return Unit.INSTANCE;
    }
}
