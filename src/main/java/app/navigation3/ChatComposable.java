/*
 * A three-argument content lambda that null-checks its entry argument, ignores the int argument,
 * and renders ForwardMessageScreen with a ReturnHomeAction bound to the stored controller.
 */
package app.navigation3;

import app.forward.ForwardMessageScreenKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChatComposable extends kotlin.jvm.internal.Lambda implements lm.q_2 {

    public final v6.k_2 navController;

    public ChatComposable(v6.x_2 navHostController) {
        super(3);
        this.navController = navHostController;
    }

    @Override
    public final Object K(Object obj, Object obj2, Object obj3) {
        v6.h_2 it = (v6.h_2) obj;
        a1.h_2 composer = (a1.h_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // The first argument is left null and the trailing 0 and 1 go straight to the screen
        // function.
        ForwardMessageScreenKt.ForwardMessageScreen(null, new ReturnHomeAction(this.navController), composer, 0, 1);
        return Unit.INSTANCE;
    }
}
