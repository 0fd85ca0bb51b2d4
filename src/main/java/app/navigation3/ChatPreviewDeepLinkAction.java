/*
 * Takes a String id and calls k on the controller with "preview/" plus the id and
 * ChatListNavigateAction2.INSTANCE, unlike ChatPreviewAction, which calls the static v6.k_2.n.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChatPreviewDeepLinkAction extends kotlin.jvm.internal.Lambda implements lm.l_2 {

    public final v6.k_2 $navController;

    public ChatPreviewDeepLinkAction(v6.k_2 navController) {
        super(1);
        this.$navController = navController;
    }

    @Override
    public final Object k(Object p0) {
        // A null or non-String argument fails here or in the next check.
        String it = (String) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        this.$navController.k(
                Intrinsics.stringPlus(
                        "preview/",
                        it),
                ChatListNavigateAction2.INSTANCE);
        return Unit.INSTANCE;
    }
}
