package app.asyncutil;

import app.chat.messagelist.ChatListItem;

import java.util.List;

/**
 * A recipient's name in a message's "sent for ..." state line, labelled as in SeenByNames.
 */
public final class SentForNames extends SeenByNames {
    public SentForNames(boolean hasContactNames, ChatListItem.MessageItem messageModel, List<Integer> contactIds) {
        super(hasContactNames, messageModel, contactIds);
    }
}
