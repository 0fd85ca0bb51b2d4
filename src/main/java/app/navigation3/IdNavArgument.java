/*
 * Stateless, so the single INSTANCE can be shared across route declarations; the receiver must be
 * non-null or checkNotNullParameter throws.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the argument type to v6.b0_2.j (string); used for "chat/settings/{chatId}".
 */
public final class IdNavArgument extends kotlin.jvm.internal.Lambda implements lm.l_2 {

    public static final IdNavArgument INSTANCE = new IdNavArgument();

    public IdNavArgument() {
        super(1);
    }

    @Override
    public final Object k(Object obj) {
        v6.g_2 navArgument = (v6.g_2) obj;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        // Overwrites whatever type was set before.
        navArgument.a.a = (v6.b0_2) v6.b0_2.j;
        return Unit.INSTANCE;
    }
}
