/*
 * Same body as ChatListNavigateAction and used by ChatPreviewDeepLinkAction; a null argument fails
 * checkNotNullParameter before v6.a0_2.a is called with "chat/list".
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChatListNavigateAction2 extends kotlin.jvm.internal.Lambda implements lm.l_2 {

    public static final ChatListNavigateAction2 INSTANCE = new ChatListNavigateAction2();

    public ChatListNavigateAction2() {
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
