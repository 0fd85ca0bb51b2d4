/*
 * A shared, stateless one-argument listener that drops whatever String it receives; every caller
 * reuses the one INSTANCE.
 */
package app.passcode2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Takes one String argument, matching super(1), and returns Unit.INSTANCE.
 */
public final class EmptyStringListener extends kotlin.jvm.internal.Lambda implements lm.l_2 {
    public static final EmptyStringListener INSTANCE = new EmptyStringListener();

    public EmptyStringListener() {
        super(1);
    }

    @Override
    public final Object k(Object obj) {
        // A null argument throws from this check instead of being ignored.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
