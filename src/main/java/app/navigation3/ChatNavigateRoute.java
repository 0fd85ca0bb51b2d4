/*
 * A stateless one-argument builder block that hands its receiver, with the route string "chat", to
 * the static v6.a0_2.a. NavigateToChatAction passes it to the controller's k call.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChatNavigateRoute extends kotlin.jvm.internal.Lambda implements lm.l_2 {

    /**
     * A single shared instance is enough because the block holds no state.
     */
    public static final ChatNavigateRoute INSTANCE = new ChatNavigateRoute();

    public ChatNavigateRoute() {
        super(1);
    }

    @Override
    public final Object k(Object obj) {
        v6.a0_2 navigate = (v6.a0_2) obj;
        Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
        v6.a0_2.a(navigate, "chat");
        return Unit.INSTANCE;
    }
}
