/*
 * Singleton that sets the a field of the received v6.g_2's builder to v6.b0_2.b, where the three
 * Id argument types use v6.b0_2.j instead.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsArgumentType extends kotlin.jvm.internal.Lambda implements lm.l_2 {

    public static final SettingsArgumentType INSTANCE = new SettingsArgumentType();

    public SettingsArgumentType() {
        super(1);
    }

    @Override
    public final Object k(Object p0) {
        v6.g_2 it = (v6.g_2) p0;
        Intrinsics.checkNotNullParameter(it, "$this$navArgument");
        v6.b0_2 navType = v6.b0_2.b;
        v6.f_2.a_2 builder = it.a;
        // Throws if the builder is null, before the write.
        builder.getClass();
        builder.a = navType;
        return Unit.INSTANCE;
    }
}
