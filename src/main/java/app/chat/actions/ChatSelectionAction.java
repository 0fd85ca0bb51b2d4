/*
 * A no-argument callback that ties one ChatWithContactsAndLastMessage to an onSelected handler;
 * invoking it hands the item's chat to the handler and returns Unit.
 */
package app.chat.actions;

import com.dravaren.messenger.data.local.entity.Chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import chat.model.ChatWithContactsAndLastMessage;

public final class ChatSelectionAction extends Lambda implements Function0 {
    public final ChatWithContactsAndLastMessage $item;
    public final Function1<Chat, Unit> $onSelected;

    public ChatSelectionAction(Function1<? super Chat, Unit> onSelected, ChatWithContactsAndLastMessage item) {
        super(0);
        this.$onSelected = (Function1<Chat, Unit>) onSelected;
        this.$item = item;
    }

    @Override
    public final Object invoke() {
        // item.chat is read when invoke runs, not when the action is constructed.
        this.$onSelected.invoke(this.$item.chat);
        return Unit.INSTANCE;
    }
}
