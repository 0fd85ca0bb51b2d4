/*
 * Takes a Chat and passes "preview/" joined with getChatId() to v6.k_2.n, with null and 6;
 * BottomBarScreen supplies it to ChatListScreen.
 */
package app.navigation3;

import com.dravaren.messenger.data.local.entity.Chat;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChatPreviewAction extends kotlin.jvm.internal.Lambda implements lm.l_2 {

    public final v6.k_2 $this_navigationGraph;

    public ChatPreviewAction(v6.k_2 navController) {
        super(1);
        this.$this_navigationGraph = navController;
    }

    @Override
    public final Object k(Object p0) {
        Chat it = (Chat) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        // If getChatId() returns "7" the route becomes "preview/7", since stringPlus joins the two
        // values as text.
        v6.k_2.n(
                this.$this_navigationGraph,
                Intrinsics.stringPlus(
                        "preview/",
                        it.getChatId()),
                null,
                6);
        return Unit.INSTANCE;
    }
}
