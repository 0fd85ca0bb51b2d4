/*
 * Preview content that draws ChatList with two entries, both
 * ChatWithContactsAndLastMessage.sample, and uses NoOpChatClick so that taps do nothing.
 */
package app.forward;

import kotlin.Unit;

import chat.model.ChatWithContactsAndLastMessage;

import lm.p_2;

import kotlin.jvm.internal.Lambda;

public final class ChatListPreview extends Lambda implements p_2 {
    public static final ChatListPreview INSTANCE = new ChatListPreview();

    public ChatListPreview() {
        super(2);
    }

    @Override
    public final Object x0(Object obj, Object obj2) {
        a1.h_2 composer;
        composer = (a1.h_2) obj;
        // Only v() runs when the flags masked with 0xb equal 2 and s() is true; for example, 6 (6
        // & 0xb = 2) qualifies, but 3 does not.
        if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && composer.s()) {
            composer.v();
        } else {
            ChatWithContactsAndLastMessage[] samples = new ChatWithContactsAndLastMessage[2];
            samples[1] = samples[0] = ChatWithContactsAndLastMessage.sample;
            // Because mask 4 is passed, ChatList replaces the false argument with true.
            ChatListKt.ChatList(mi.c_2.m(samples), NoOpChatClick.INSTANCE, false, composer, 56, 4);
        }
        return Unit.INSTANCE;
    }
}
