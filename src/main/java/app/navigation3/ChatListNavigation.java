/*
 * Stateless navigate-options block: it takes a NavOptionsBuilder receiver and calls
 * NavOptionsBuilder.a on it with "chat/list"; ContactListRoute hands its INSTANCE to navigate.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v6.NavOptionsBuilder;

public final class ChatListNavigation extends Lambda implements Function1 {
    /**
     * One shared instance is enough, since invoke keeps no state.
     */
    public static final ChatListNavigation INSTANCE = new ChatListNavigation();

    public ChatListNavigation() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder $this$navigate = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
        NavOptionsBuilder.a($this$navigate, "chat/list");
        return Unit.INSTANCE;
    }
}
