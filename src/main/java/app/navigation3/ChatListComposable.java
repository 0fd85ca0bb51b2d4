/*
 * Each K call null-checks the v6.h_2 value, then calls CreateChatScreen with the composer and four
 * actions on the held controller: ChatPreviewDeepLinkAction for a String id, ChatListPopAction
 * calling o(), and two others.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import xh.CreateChatScreenKt;

public final class ChatListComposable extends kotlin.jvm.internal.Lambda implements lm.q_2 {

    public final v6.k_2 $navController;

    public ChatListComposable(v6.x_2 navController) {
        super(3);
        this.$navController = navController;
    }

    @Override
    public final Object K(Object p0, Object p1, Object p2) {
        v6.h_2 it = (v6.h_2) p0;
        a1.h_2 $composer = (a1.h_2) p1;
        ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // The two leading nulls and the trailing 0 and 3 are positional constants.
        CreateChatScreenKt.CreateChatScreen(
                null,
                null,
                new ChatPreviewDeepLinkAction(this.$navController),
                new ChatListPopAction(this.$navController),
                new CreateChatNavAction(this.$navController),
                new CreateChatSecondaryNavAction(this.$navController),
                $composer,
                0,
                3);
        return Unit.INSTANCE;
    }
}
