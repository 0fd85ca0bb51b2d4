/*
 * Stateless singleton with the same body as ChatIdArgumentType: it sets the a field of the
 * received v6.g_2's builder to v6.b0_2.j and returns Unit.INSTANCE.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContactIdArgumentType extends kotlin.jvm.internal.Lambda implements lm.l_2 {

    public static final ContactIdArgumentType INSTANCE = new ContactIdArgumentType();

    public ContactIdArgumentType() {
        super(1);
    }

    @Override
    public final Object k(Object p0) {
        v6.g_2 it = (v6.g_2) p0;
        Intrinsics.checkNotNullParameter(it, "$this$navArgument");
        v6.b0_2 strType = v6.b0_2.j;
        v6.f_2.a_2 builder = it.a;
        // Throws if the builder is null, before the write.
        builder.getClass();
        builder.a = strType;
        return Unit.INSTANCE;
    }
}
