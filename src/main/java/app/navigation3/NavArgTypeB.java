/*
 * A stateless navArgument builder block that stores v6.b0_2.b, not j, in the builder's a field and
 * returns Unit.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NavArgTypeB extends kotlin.jvm.internal.Lambda implements lm.l_2 {

    public static final NavArgTypeB INSTANCE = new NavArgTypeB();
    /**
     * INSTANCE and instance are the same object.
     */
    public static final NavArgTypeB instance = INSTANCE;

    public NavArgTypeB() {
        super(1);
    }

    @Override
    public final Object k(Object obj) {
        v6.g_2 navArgument = (v6.g_2) obj;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        v6.b0_2 type = v6.b0_2.b;
        v6.f_2.a_2 builder = navArgument.a;
        // getClass() throws on a null builder, so a is never assigned through a null reference.
        builder.getClass();
        builder.a = (v6.b0_2<Object>) (v6.b0_2) type;
        return Unit.INSTANCE;
    }
}
