/*
 * Stateless singleton that PasscodeChangeAction passes to k; it calls v6.a0_2.a on the received
 * v6.a0_2 with "chat/list" and returns Unit.INSTANCE.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChatListFallbackNavigate extends kotlin.jvm.internal.Lambda implements lm.l_2 {

    public static final ChatListFallbackNavigate INSTANCE = new ChatListFallbackNavigate();

    public ChatListFallbackNavigate() {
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
