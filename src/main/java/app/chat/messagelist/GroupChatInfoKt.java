package app.chat.messagelist;

import chat.model.ChatWithParticipants;

/** The empty message list of a group: its header and the description of the group. */
public final class GroupChatInfoKt {
    private GroupChatInfoKt() {
    }

    public static final void GroupChatInfo(ChatWithParticipants chatWithParticipants, a1.h_2 composer, int changed) {
        EmptyChatViewKt.EmptyChatView(chatWithParticipants.source, composer, changed);
    }
}
