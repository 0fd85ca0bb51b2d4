/*
 * Stateless argument-configuration block: it takes a NavArgumentBuilder receiver, reads its field
 * a, a NavArgument.Builder, and sets that builder's field a to NavType.j.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v6.NavArgument;
import v6.NavArgumentBuilder;
import v6.NavType;

public final class StringNavArgument extends Lambda implements Function1 {
    /**
     * One shared instance suffices, since invoke keeps no state; StringNavArgumentTwo through
     * StringNavArgumentFive and StringNavArgumentAlt make the same write.
     */
    public static final StringNavArgument INSTANCE = new StringNavArgument();

    public StringNavArgument() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder $this$navArgument = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        NavType navType = NavType.j;
        NavArgument.Builder builder = $this$navArgument.a;
        builder.a = navType;
        return Unit.INSTANCE;
    }
}
