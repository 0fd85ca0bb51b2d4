/*
 * A stateless navArgument builder block that assigns the shared constant v6.b0_2.j to the
 * builder's a field and returns Unit.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NavArgDefaultType extends kotlin.jvm.internal.Lambda implements lm.l_2 {

    public static final NavArgDefaultType INSTANCE = new NavArgDefaultType();
    /**
     * instance and INSTANCE refer to one object, so callers may use either name.
     */
    public static final NavArgDefaultType instance = INSTANCE;

    public NavArgDefaultType() {
        super(1);
    }

    @Override
    public final Object k(Object obj) {
        v6.g_2 navArgument = (v6.g_2) obj;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        v6.b0_2 type = v6.b0_2.j;
        v6.f_2.a_2 builder = navArgument.a;
        // getClass() throws NullPointerException when the builder is null, so the assignment never
        // runs on a missing builder.
        builder.getClass();
        builder.a = (v6.b0_2<Object>) (v6.b0_2) type;
        return Unit.INSTANCE;
    }
}
