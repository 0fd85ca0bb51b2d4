/*
 * Click handler with no effect, shared as a singleton by ChatListPreview. Its argument still
 * passes Intrinsics.checkNotNullParameter, so a null chat throws instead of being ignored.
 */
package app.forward;

import kotlin.Unit;

import chat.model.ChatWithContactsAndLastMessage;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Returns Unit.INSTANCE whatever chat is passed; used by the preview list.
 */
public final class NoOpChatClick extends Lambda implements lm.l_2 {
    /**
     * Single shared instance; the class holds no state.
     */
    public static final NoOpChatClick INSTANCE = new NoOpChatClick();

    public NoOpChatClick() {
        super(1);
    }

    @Override
    public final Object k(Object obj) {
        Intrinsics.checkNotNullParameter((ChatWithContactsAndLastMessage) obj, "it");
        return Unit.INSTANCE;
    }
}
