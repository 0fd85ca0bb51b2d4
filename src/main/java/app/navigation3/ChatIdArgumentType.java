/*
 * Stateless singleton that, after a null check, stores v6.b0_2.j into the a field of the received
 * v6.g_2's builder; ContactIdArgumentType and VaultIdArgumentType have the same body.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChatIdArgumentType extends kotlin.jvm.internal.Lambda implements lm.l_2 {

    public static final ChatIdArgumentType INSTANCE = new ChatIdArgumentType();

    public ChatIdArgumentType() {
        super(1);
    }

    @Override
    public final Object k(Object p0) {
        v6.g_2 it = (v6.g_2) p0;
        Intrinsics.checkNotNullParameter(it, "$this$navArgument");
        v6.b0_2 strType = v6.b0_2.j;
        v6.f_2.a_2 builder = it.a;
        builder.getClass();
        builder.a = strType;
        return Unit.INSTANCE;
    }
}
