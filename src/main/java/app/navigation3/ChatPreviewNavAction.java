package app.navigation3;

import kotlin.Unit;

public final class ChatPreviewNavAction extends kotlin.jvm.internal.Lambda implements lm.l_2 {

    public final v6.k_2 $navController;

    public ChatPreviewNavAction(v6.k_2 navController) {
        super(1);
        this.$navController = navController;
    }

    @Override
    public final Object k(Object p0) {
        String it = (String) p0;
        mm.k_2.f(it, "it");
        // Unlike ChatPreviewAction, this goes through k with ChatListNavigateAction, which passes
        // "chat/list" to v6.a0_2.a.
        this.$navController.k(
                mm.k_2.k(
                        it,
                        "preview/"),
                ChatListNavigateAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
