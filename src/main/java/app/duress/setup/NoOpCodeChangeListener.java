/*
 * One-argument callback for the preview's onPasscodeChange slot. It changes nothing, but a
 * non-String argument throws ClassCastException and a null one fails the not-null check.
 */
package app.duress.setup;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NoOpCodeChangeListener extends Lambda implements Function1 {

    public static final NoOpCodeChangeListener INSTANCE = new NoOpCodeChangeListener();

    public NoOpCodeChangeListener() {
        super(1);
    }

    @Override
    public final Object invoke(Object firstPassword) {
        Intrinsics.checkNotNullParameter((String) firstPassword, "it");
        return Unit.INSTANCE;
    }

}
