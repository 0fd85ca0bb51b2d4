/*
 * One-argument callback that takes a new chat id, which must be non-null, and hands the built
 * route plus the shared ChatListNavigateAction options to the captured controller.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the new group chat "preview/<chatId>", popping the back stack up to "chat/list".
 */
public final class CreateChatNavAction extends kotlin.jvm.internal.Lambda implements lm.l_2 {

    public final v6.k_2 $navController;

    public CreateChatNavAction(v6.k_2 navController) {
        super(1);
        this.$navController = navController;
    }

    @Override
    public final Object k(Object p0) {
        String it = (String) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        // Example: id "c42" gives the route "preview/c42".
        this.$navController.k(Intrinsics.stringPlus("preview/", it), ChatListNavigateAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
