/*
 * Renders the chat details destination as a three-argument composable lambda. Given the back stack
 * entry, the composer and a change mask, it hands ChatDetailsScreen five navigation callbacks, all
 * built on the one captured controller.
 */
package app.navigation3;

import chat.details.ui.ChatDetailsScreen;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Destination content of "chat-details/{chatId}": the chat details (members, rename, auto-delete,
 * leave). Both view models are defaulted (bits 1 and 2).
 */
public final class VaultFileDetailScreen extends kotlin.jvm.internal.Lambda implements lm.q_2 {

    public final v6.x_2 $navController;

    public VaultFileDetailScreen(v6.x_2 navController) {
        super(3);
        this.$navController = navController;
    }

    @Override
    public final Object K(Object p0, Object p1, Object p2) {
        v6.h_2 it = (v6.h_2) p0;
        a1.h_2 $composer = (a1.h_2) p1;
        ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        v6.x_2 navController = this.$navController;
        // Each callback is a new object on every call, and each wraps the same controller. The
        // entry is only null-checked here and is not passed on.
        ChatDetailsScreen.ChatDetailsScreen(
                null,
                null,
                new NavigateUpAction2(navController),
                new PreviewRoute(navController),
                new DetailsRoute(navController),
                new AddMembersNavigation(navController),
                new SubscriptionReplaceAction(navController),
                $composer,
                0,
                3);
        return Unit.INSTANCE;
    }
}
