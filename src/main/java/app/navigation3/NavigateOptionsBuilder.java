/*
 * Reads the controller's current destination, follows its n graph to that graph's start
 * destination and stores the start's s in c, with e taken from a fresh popUpTo builder. When there
 * is no current destination, no n or no start destination, c and e stay untouched.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Pops up to the start destination of the current graph and navigates as single top.
public final class NavigateOptionsBuilder extends kotlin.jvm.internal.Lambda implements lm.l_2 {
    public final v6.k_2 navController;

    public NavigateOptionsBuilder(v6.k_2 navController) {
        super(1);
        this.navController = navController;
    }

    @Override
    public final Object k(Object p1) {
        v6.a0_2 receiver = (v6.a0_2) p1;
        Intrinsics.checkNotNullParameter(receiver, "$this$navigate");

        v6.s_2 currentDestination = navController.f();
        Integer startDestinationId = null;
        if (currentDestination != null) {
            v6.u_2 parentGraph = currentDestination.n;
            if (parentGraph != null) {
                int graphConstant = v6.u_2.z;
                v6.s_2 startDestination = v6.u_2.a_2.a(parentGraph);
                if (startDestination != null) {
                    startDestinationId = startDestination.s;
                }
            }
        }

        if (startDestinationId != null) {
            receiver.c = startDestinationId;
            v6.h0_2 $this$popUpTo$iv = new v6.h0_2();
            kotlin.Unit unit = Unit.INSTANCE;
            receiver.e = $this$popUpTo$iv.a;
        }

        // Set whether or not a start destination was found, so every navigation using this builder
        // gets b = true.
        receiver.b = true;
        return Unit.INSTANCE;
    }
}
