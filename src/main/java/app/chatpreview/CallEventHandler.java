/*
 * Holds a callback and a chat, and each call to x reads that chat's id and passes it to the
 * callback, returning Unit.
 */
package app.chatpreview;

import kotlin.Unit;

import chat.model.ChatWithVisibleContactsWrapper;

import lm.a_2;

import kotlin.jvm.internal.Lambda;

/**
 * The attachment panel's camera action: hands the shown chat's id to onSend.
 */
public final class CallEventHandler extends Lambda implements a_2 {
    public final lm.l_2<String, kotlin.Unit> $onSend;
    public final ChatWithVisibleContactsWrapper $chat;

    public CallEventHandler(lm.l_2<? super String, kotlin.Unit> onSend, ChatWithVisibleContactsWrapper chat) {
        super(0);
        // Narrows the wildcard type so invoke can take a String; generics are erased, so this cast
        // is not checked at run time.
        this.$onSend = (lm.l_2<String, kotlin.Unit>) onSend;
        this.$chat = chat;
    }

    @Override
    public final Object x() {
        // The id is read again on every call.
        this.$onSend.invoke(this.$chat.chatWithContactsAndLastMessage.chat.getChatId());
        return Unit.INSTANCE;
    }
}
