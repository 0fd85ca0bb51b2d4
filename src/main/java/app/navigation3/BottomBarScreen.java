/*
 * Each K call null-checks the v6.h_2 value and the controller, then calls ChatListScreen with the
 * composer, a TabRouteMapper and four actions bound to the same controller, which pass "preview/"
 * plus a chat id, "create", "settings_root" and "subscription" to v6.k_2.n.
 */
package app.navigation3;

import app.chat.actions.ChatListScreenKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BottomBarScreen extends kotlin.jvm.internal.Lambda implements lm.q_2 {

    public final v6.k_2 $navController;

    public BottomBarScreen(v6.x_2 navController) {
        super(3);
        this.$navController = navController;
    }

    @Override
    public final Object K(Object p0, Object p1, Object p2) {
        v6.h_2 it = (v6.h_2) p0;
        a1.h_2 $composer = (a1.h_2) p1;
        ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        v6.k_2 navController = this.$navController;
        Intrinsics.checkNotNullParameter(navController, "navController");
        // The three leading nulls and the trailing 0 and 7 are positional constants.
        ChatListScreenKt.ChatListScreen(
                null,
                null,
                null,
                new TabRouteMapper(navController),
                new ChatPreviewAction(this.$navController),
                new CreateVaultAction(this.$navController),
                new SettingsRootAction(this.$navController),
                new ChatsSubscriptionAction(this.$navController),
                $composer,
                0,
                7);
        return Unit.INSTANCE;
    }
}
