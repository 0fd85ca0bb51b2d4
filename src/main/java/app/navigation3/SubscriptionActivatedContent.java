/*
 * Content for the subscription/activated route: SubscriptionActivatedScreen gets a
 * NavigateToChatAction built on the shared controller as its third argument and null for its first
 * two. The back-stack entry is only null-checked; none of its arguments are read.
 */
package app.navigation3;

import app.subscription.SubscriptionScreens;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionActivatedContent extends kotlin.jvm.internal.Lambda implements lm.q_2 {
    public final v6.k_2 navController;

    public SubscriptionActivatedContent(v6.x_2 navController) {
        super(3);
        this.navController = navController;
    }

    @Override
    public final Object K(Object p1, Object p2, Object p3) {
        v6.h_2 entry = (v6.h_2) p1;
        a1.h_2 composer = (a1.h_2) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(entry, "it");

        NavigateToChatAction navigateToChat = new NavigateToChatAction(navController);
        SubscriptionScreens.SubscriptionActivatedScreen(null, null, navigateToChat, composer, 0, 3);

        return Unit.INSTANCE;
    }
}
