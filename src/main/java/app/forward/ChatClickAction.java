/*
 * Zero-argument callback that hands one chat to a click handler: the constructor stores both, and
 * x() passes the stored chat to the handler's k and returns Unit.INSTANCE.
 */
package app.forward;

import kotlin.Unit;

import chat.model.ChatWithContactsAndLastMessage;

import kotlin.jvm.internal.Lambda;

public final class ChatClickAction extends Lambda implements lm.a_2 {
    public final /* synthetic */ ChatWithContactsAndLastMessage $chat;
    public final /* synthetic */ lm.l_2<ChatWithContactsAndLastMessage, kotlin.Unit> $onClick;

    public ChatClickAction(lm.l_2<? super ChatWithContactsAndLastMessage, kotlin.Unit> function1, ChatWithContactsAndLastMessage chatWithContactsAndLastMessage) {
        super(0);
        this.$onClick = (lm.l_2<ChatWithContactsAndLastMessage, kotlin.Unit>) function1;
        this.$chat = chatWithContactsAndLastMessage;
    }

    @Override
    public final Object x() {
        // The chat is fixed at construction, so every call reports the same chat no matter when
        // the callback runs.
        this.$onClick.k(this.$chat);
        return Unit.INSTANCE;
    }
}
