package app.chat.actions;

import chat.model.ChatWithContactsAndLastMessage;

import com.dravaren.messenger.data.local.entity.Chat;

/**
 * Passes only the captured item's chat to the callback. The item must be non-null when invoked.
 */
public final class OpenChatAction extends mm.l_2 implements lm.a_2 {
    public final lm.l_2<Chat, am.o_2> onOpenChat;
    public final ChatWithContactsAndLastMessage item;

    public OpenChatAction(lm.l_2<? super Chat, am.o_2> function1, ChatWithContactsAndLastMessage item) {
        super(0);
        this.onOpenChat = (lm.l_2<Chat, am.o_2>) function1;
        this.item = item;
    }

    @Override
    public final Object x() {
        this.onOpenChat.k(this.item.chat);
        return am.o_2.a;
    }
}
