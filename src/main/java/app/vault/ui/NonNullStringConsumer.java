/*
 * Placeholder string callback that only validates its argument: a null value makes
 * checkNotNullParameter throw, a non-String makes the cast fail, and any other value is ignored.
 */
package app.vault.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NonNullStringConsumer extends Lambda implements Function1 {
    public static final NonNullStringConsumer INSTANCE = new NonNullStringConsumer();

    public NonNullStringConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((String) value, "it");
        return Unit.INSTANCE;
    }
}
