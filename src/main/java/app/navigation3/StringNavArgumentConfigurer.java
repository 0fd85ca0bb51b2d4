/*
 * Sets the type of a navArgument builder to the shared v6.b0_2.j instance, writing it into the
 * builder's a. Callers use the single static instance, as the chatId argument of
 * add-members/{chatId} does; no default or nullability is set.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StringNavArgumentConfigurer extends kotlin.jvm.internal.Lambda implements lm.l_2 {
    public static final StringNavArgumentConfigurer instance = new StringNavArgumentConfigurer();

    public StringNavArgumentConfigurer() {
        super(1);
    }

    @Override
    public final Object k(Object p1) {
        v6.g_2 receiver = (v6.g_2) p1;
        Intrinsics.checkNotNullParameter(receiver, "$this$navArgument");
        v6.b0_2 navType = v6.b0_2.j;
        v6.f_2.a_2 argumentBuilder = receiver.a;
        argumentBuilder.getClass();
        argumentBuilder.a = navType;

        return Unit.INSTANCE;
    }
}
