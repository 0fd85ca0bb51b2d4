package app.asyncutil;

import app.chat.messagelist.ChatListItem;

import java.util.List;

/**
 * A recipient's name in a message's "delivered for ..." state line, labelled as in SeenByNames.
 */
public final class DeliveredForNames extends SeenByNames {
    public DeliveredForNames(boolean hasContactNames, ChatListItem.MessageItem messageModel, List<Integer> contactIds) {
        super(hasContactNames, messageModel, contactIds);
    }
}
