/*
 * Same body as ChatListFallbackNavigate: calls v6.a0_2.a with "chat/list" on the received v6.a0_2;
 * ChatPreviewNavAction passes INSTANCE as its second argument to k.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChatListNavigateAction extends kotlin.jvm.internal.Lambda implements lm.l_2 {

    public static final ChatListNavigateAction INSTANCE = new ChatListNavigateAction();

    public ChatListNavigateAction() {
        super(1);
    }

    @Override
    public final Object k(Object p0) {
        v6.a0_2 it = (v6.a0_2) p0;
        Intrinsics.checkNotNullParameter(it, "$this$navigate");
        v6.a0_2.a(it, "chat/list");
        return Unit.INSTANCE;
    }
}
