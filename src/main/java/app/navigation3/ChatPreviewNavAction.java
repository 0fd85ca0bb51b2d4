/*
 * Same as ChatPreviewDeepLinkAction except that it passes ChatListNavigateAction.INSTANCE; for id
 * "abc" it calls k with "preview/abc".
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChatPreviewNavAction extends kotlin.jvm.internal.Lambda implements lm.l_2 {

    public final v6.k_2 $navController;

    public ChatPreviewNavAction(v6.k_2 navController) {
        super(1);
        this.$navController = navController;
    }

    @Override
    public final Object k(Object p0) {
        // A non-String argument fails this cast with ClassCastException; a null one passes the
        // cast and fails the next check.
        String it = (String) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        this.$navController.k(
                Intrinsics.stringPlus(
                        "preview/",
                        it),
                ChatListNavigateAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
