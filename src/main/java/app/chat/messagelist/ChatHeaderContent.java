/*
 * Header content for the message list. MessageListContent wraps it and passes it to scope.c ahead
 * of the paged items. Unless the flags and composer.s() call for skipping, it draws
 * ActiveCallMessage for one-to-one chats and nothing for group chats.
 */
package app.chat.messagelist;

import kotlin.Unit;

import ui.call.active.ActiveCallMessageScreen;
import chat.model.ChatWithParticipants;

import lm.q_2;

public final class ChatHeaderContent extends kotlin.jvm.internal.Lambda implements q_2 {
    public final ChatWithParticipants chat;

    public ChatHeaderContent(ChatWithParticipants chat) {
        super(3);
        this.chat = chat;
    }

    @Override
    public final Object K(Object o1, Object o2, Object o3) {
        a1.h_2 composer = (a1.h_2) o2;
        int flags = ((Number) o3).intValue();
        if ((flags & 81 ^ 16) == 0 && composer.s()) {
            composer.v();
        } else if (!chat.chat.isGroupChat()) {
            ActiveCallMessageScreen
                    .ActiveCallMessage(null, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
