/*
 * Passes the chat id of the captured list item to onChatClick when invoked.
 */
package chat.details.ui;

import kotlin.Unit;

import chat.model.ChatWithVisibleContactsWrapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class OpenChatAction extends Lambda implements Function0 {
    public final Function1<String, Unit> $onChatClick;
    public final ChatWithVisibleContactsWrapper $chatItem;

    public OpenChatAction(Function1<? super String, Unit> function1, ChatWithVisibleContactsWrapper $chatItem) {
        super(0);
        // The cast only narrows the declared type; invoke passes a String, which any Function1<?
        // super String, Unit> accepts.
        this.$onChatClick = (Function1<String, Unit>) function1;
        this.$chatItem = $chatItem;
    }

    @Override
    public final Object invoke() {
        // The id is read at invoke time, so it reflects the item's chat object as it is then, not
        // as it was when this action was built.
        $onChatClick.invoke($chatItem.chatWithContactsAndLastMessage.chat.getChatId());
        return Unit.INSTANCE;
    }
}
