/*
 * Each K call null-checks the v6.h_2 value, then passes the composer to SymeVioScreen and returns
 * Unit.INSTANCE.
 */
package app.navigation3;

import app.symevio.dialog.SymeVioScreenKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hosts SymeVioScreen with CameraPopAction as its only action. The leading null and the
 * trailing 0 and 1 are positional.
 */
public final class SettingsPopScreen extends kotlin.jvm.internal.Lambda implements lm.q_2 {

    public final v6.k_2 $navController;

    public SettingsPopScreen(v6.x_2 navController) {
        super(3);
        this.$navController = navController;
    }

    @Override
    public final Object K(Object p0, Object p1, Object p2) {
        v6.h_2 it = (v6.h_2) p0;
        a1.h_2 $composer = (a1.h_2) p1;
        ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // A new CameraPopAction is built on each K call around the same held controller, so its
        // o() call acts on that controller.
        SymeVioScreenKt.SymeVioScreen(
                null,
                new CameraPopAction(this.$navController),
                $composer,
                0,
                1);
        return Unit.INSTANCE;
    }
}
