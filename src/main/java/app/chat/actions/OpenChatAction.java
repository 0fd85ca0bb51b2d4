/*
 * A no-argument callback bound to one list item: calling x() passes that item's chat to the stored
 * function. Both are fixed at construction, and a null item makes x() throw when it reads
 * item.chat.
 */
package app.chat.actions;

import chat.model.ChatWithContactsAndLastMessage;

import com.dravaren.messenger.data.local.entity.Chat;
import kotlin.Unit;

public final class OpenChatAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final kotlin.jvm.functions.Function1<Chat, kotlin.Unit> onOpenChat;
    public final ChatWithContactsAndLastMessage item;

    public OpenChatAction(kotlin.jvm.functions.Function1<? super Chat, kotlin.Unit> function1, ChatWithContactsAndLastMessage item) {
        super(0);
        this.onOpenChat = (kotlin.jvm.functions.Function1<Chat, kotlin.Unit>) function1;
        this.item = item;
    }

    @Override
    public final Object x() {
        this.onOpenChat.invoke(this.item.chat);
        return Unit.INSTANCE;
    }
}
