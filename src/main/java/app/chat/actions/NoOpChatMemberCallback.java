/*
 * Shared one-argument callback that throws when its ChatWithContactsAndLastMessage argument is
 * null and otherwise does nothing; the profile preview passes it as the member action.
 */
package app.chat.actions;

import chat.model.ChatWithContactsAndLastMessage;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NoOpChatMemberCallback extends Lambda implements Function1 {
    public static final NoOpChatMemberCallback instance=new NoOpChatMemberCallback();

    public NoOpChatMemberCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        Intrinsics.checkNotNullParameter((ChatWithContactsAndLastMessage)o1, "it");
        return Unit.INSTANCE;
    }
}
