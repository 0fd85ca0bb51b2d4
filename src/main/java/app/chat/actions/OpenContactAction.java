/*
 * A no-argument callback bound to one list item: x() hands the whole
 * ChatWithContactsAndLastMessage to the stored function, not only its chat as OpenChatAction does.
 * The item is fixed at construction and never re-read.
 */
package app.chat.actions;

import chat.model.ChatWithContactsAndLastMessage;
import kotlin.Unit;

public final class OpenContactAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final kotlin.jvm.functions.Function1<ChatWithContactsAndLastMessage, kotlin.Unit> onSelect;
    public final ChatWithContactsAndLastMessage item;

    public OpenContactAction(kotlin.jvm.functions.Function1<? super ChatWithContactsAndLastMessage, kotlin.Unit> function1,
            ChatWithContactsAndLastMessage item) {
        super(0);
        this.onSelect = (kotlin.jvm.functions.Function1<ChatWithContactsAndLastMessage, kotlin.Unit>) function1;
        this.item = item;
    }

    @Override
    public final Object x() {
        this.onSelect.invoke(this.item);
        return Unit.INSTANCE;
    }
}
