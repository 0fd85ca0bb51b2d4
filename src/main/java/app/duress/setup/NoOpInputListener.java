/*
 * One-argument callback for the preview's onConfirmPasscodeChange slot. It changes nothing, but a
 * non-String argument throws ClassCastException and null fails the check.
 */
package app.duress.setup;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NoOpInputListener extends Lambda implements Function1 {

    public static final NoOpInputListener INSTANCE = new NoOpInputListener();

    public NoOpInputListener() {
        super(1);
    }

    @Override
    public final Object invoke(Object confirmPassword) {
        Intrinsics.checkNotNullParameter((String) confirmPassword, "it");
        return Unit.INSTANCE;
    }

}
