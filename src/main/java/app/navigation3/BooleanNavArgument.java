package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the argument type to the boolean type; used for "with_controls" of the image preview.
 */
public final class BooleanNavArgument extends kotlin.jvm.internal.Lambda implements lm.l_2 {

    public static final BooleanNavArgument INSTANCE = new BooleanNavArgument();

    public BooleanNavArgument() {
        super(1);
    }

    @Override
    public final Object k(Object obj) {
        v6.g_2 navArgument = (v6.g_2) obj;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.setType(androidx.navigation.NavType.BoolType);
        return Unit.INSTANCE;
    }
}
