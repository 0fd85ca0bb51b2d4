/*
 * A single shared instance serves as LockScreen's default tab navigation action; invoke only
 * checks that the HomeTab is non-null, throwing if it is null, and returns Unit.
 */
package app.navigation2;

import app.navigation3.HomeTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function1 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        HomeTab it = (HomeTab) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
