/*
 * Stands in for the passcode-change callback in PasscodeFieldPreview. It accepts each new string
 * and does nothing beyond the null check.
 */
package closeaccount.confirm;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyStringHandler extends Lambda implements Function1 {
    public static final EmptyStringHandler INSTANCE = new EmptyStringHandler();

    public EmptyStringHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        invoke((String) it);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        // A null argument throws NullPointerException from the Kotlin null check instead of being
        // ignored.
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
