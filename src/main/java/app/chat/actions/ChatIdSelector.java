/*
 * A shared two-argument function that ignores its first argument and returns the chat id of the
 * ChatWithContactsAndLastMessage passed second.
 */
package app.chat.actions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import chat.model.ChatWithContactsAndLastMessage;

public final class ChatIdSelector extends Lambda implements Function2 {
    public static final ChatIdSelector INSTANCE = new ChatIdSelector();

    public ChatIdSelector() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        ChatWithContactsAndLastMessage chatWithContactsAndLastMessage = (ChatWithContactsAndLastMessage) obj2;
        Intrinsics.checkNotNullParameter(chatWithContactsAndLastMessage, "chatWithLastMessage");
        return chatWithContactsAndLastMessage.chat.getChatId();
    }
}
