package app.chat.actions;

import chat.model.ChatWithContactsAndLastMessage;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Key of a chat list row: the chat's id, so a row keeps its identity when the list refreshes; a row not loaded
 * yet (placeholder) is keyed by its index.
 */
public final class ChatItemKey extends Lambda implements Function2 {
    public static final ChatItemKey INSTANCE = new ChatItemKey();

    public ChatItemKey() {
        super(2);
    }

    @Override
    public final Object invoke(Object index, Object item) {
        if (item == null) {
            return index;
        }
        return ((ChatWithContactsAndLastMessage) item).chat.getChatId();
    }
}
