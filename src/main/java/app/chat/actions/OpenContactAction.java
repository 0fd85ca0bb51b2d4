package app.chat.actions;

import chat.model.ChatWithContactsAndLastMessage;

/**
 * Unlike OpenChatAction, this passes the whole captured item, not just its chat, so the callback
 * also sees its contacts.
 */
public final class OpenContactAction extends mm.l_2 implements lm.a_2 {
    public final lm.l_2<ChatWithContactsAndLastMessage, am.o_2> onSelect;
    public final ChatWithContactsAndLastMessage item;

    public OpenContactAction(lm.l_2<? super ChatWithContactsAndLastMessage, am.o_2> function1,
            ChatWithContactsAndLastMessage item) {
        super(0);
        this.onSelect = (lm.l_2<ChatWithContactsAndLastMessage, am.o_2>) function1;
        this.item = item;
    }

    @Override
    public final Object x() {
        this.onSelect.k(this.item);
        return am.o_2.a;
    }
}
