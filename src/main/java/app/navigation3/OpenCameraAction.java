package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OpenCameraAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final v6.k_2 navController;
    public final v6.h_2 route;

    public OpenCameraAction(v6.k_2 navController, v6.h_2 route) {
        super(0);
        this.navController = navController;
        this.route = route;
    }

    @Override
    public final Object x() {
        // Prefixes the entry's chatId argument with "camera/" to reach "camera/{chatId}" in the chat graph.
        String chatId = route.o != null ? route.o.getString("chatId") : null;
        v6.k_2.n(navController, Intrinsics.stringPlus("camera/", chatId), null, 6);
        return Unit.INSTANCE;
    }
}
