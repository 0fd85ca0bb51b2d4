// Navigation stand-in: androidx.navigation.NamedNavArgumentKt (navArgument).
package androidx.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NamedNavArgumentKt {
    private NamedNavArgumentKt() {
    }

    public static NamedNavArgument navArgument(String name, Function1<? super NavArgumentBuilder, Unit> builder) {
        return navArgument(name, new NavArgumentBuilder(), builder);
    }

    /** With the builder to fill (a subclass when the caller's lambda casts to another name). */
    public static <B extends NavArgumentBuilder> NamedNavArgument navArgument(String name, B argumentBuilder, Function1<? super B, Unit> builder) {
        builder.invoke(argumentBuilder);
        return new NamedNavArgument(name, argumentBuilder.build());
    }
}
