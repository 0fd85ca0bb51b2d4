/*
 * Shared one-argument callback that throws when its Chat argument is null and otherwise does
 * nothing; the profile preview passes it as onChatClick.
 */
package app.chat.actions;

import com.dravaren.messenger.data.local.entity.Chat;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class OnChatClickNoOp extends Lambda implements Function1 {
    public static final OnChatClickNoOp instance=new OnChatClickNoOp();

    public OnChatClickNoOp() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        Intrinsics.checkNotNullParameter((Chat)o1, "it");
        return Unit.INSTANCE;
    }
}
