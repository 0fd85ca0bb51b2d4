package app.asyncutil;

import app.chat.messagelist.ChatListItem;

import com.dravaren.messenger.data.local.entity.Contact;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A recipient's name in a message's state line ("seen by ..."): the contact's label, with the chat's alias for
 * it when the message row carries aliases, marked when the contact is visible in the chat.
 */
public class SeenByNames extends Lambda implements Function1 {
    public final boolean hasContactNames;
    public final ChatListItem.MessageItem messageModel;
    public final List<Integer> contactIds;

    public SeenByNames(boolean hasContactNames, ChatListItem.MessageItem messageModel, List<Integer> contactIds) {
        super(1);
        this.hasContactNames = hasContactNames;
        this.messageModel = messageModel;
        this.contactIds = contactIds;
    }

    @Override
    public final Object invoke(Object item) {
        Contact contact = (Contact) item;
        String alias = this.hasContactNames ? this.messageModel.contactNames.get(contact.getContactId()) : null;
        return ChatFormatter.formatContactLabel(8, contact.getDisplayName(), alias, this.contactIds.contains(contact.getContactId()));
    }
}
