/*
 * Stateless String listener, reused through INSTANCE, that discards each value; PinScreenPreview
 * passes it where PinScreenBody passes $onTextChange.
 */
package app.passcode2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyTextListener extends kotlin.jvm.internal.Lambda implements lm.l_2 {
    public static final EmptyTextListener INSTANCE = new EmptyTextListener();

    public EmptyTextListener() {
        super(1);
    }

    @Override
    public final Object k(Object obj) {
        // A null value throws here, and a non-String fails at the cast.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
