/*
 * Stateless argument-configuration block that writes NavType.j into field a of the receiver's
 * NavArgument.Builder, as StringNavArgument does.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v6.NavArgument;
import v6.NavArgumentBuilder;
import v6.NavType;

public final class StringNavArgumentFour extends Lambda implements Function1 {
    public static final StringNavArgumentFour INSTANCE = new StringNavArgumentFour();

    public StringNavArgumentFour() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder $this$navArgument = (NavArgumentBuilder) obj;
        // A null receiver throws before the write; the single shared INSTANCE works because invoke
        // reads and keeps no state of its own.
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        NavType navType = NavType.j;
        NavArgument.Builder builder = $this$navArgument.a;
        builder.a = navType;
        return Unit.INSTANCE;
    }
}
