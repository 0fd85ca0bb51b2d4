/*
 * Handles a click on one member row. Based on the contact's hidden flag, whether the chat is a
 * hidden-users chat and whether the contact's id is in memberIds, it either reports the contact
 * through onContactUpdated, opens it by id through onContactIdClick, or does nothing.
 */
package chat.details.ui;

import com.dravaren.messenger.data.local.entity.Contact;

import chat.model.ChatWithContactsAndLastMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ContactClickAction extends Lambda implements lm.a_2 {
    public final ChatWithContactsAndLastMessage chatData;
    public final Contact contact;
    /**
     * ChatMembersItems passes its selectedIds list here, so membership here means the row's id is
     * in that list.
     */
    public final List<Integer> memberIds;
    public final Function1<Integer, Unit> onContactIdClick;
    public final Function2<Boolean, Contact, Unit> onContactUpdated;

    public ContactClickAction(Contact contact, ChatWithContactsAndLastMessage chatData,
                              Function2<? super Boolean, ? super Contact, Unit> onContactUpdated,
                              List<Integer> memberIds, Function1<? super Integer, Unit> onContactIdClick) {
        super(0);
        this.contact = contact;
        this.chatData = chatData;
        this.onContactUpdated = (Function2<Boolean, Contact, Unit>) onContactUpdated;
        this.memberIds = memberIds;
        this.onContactIdClick = (Function1<Integer, Unit>) onContactIdClick;
    }

    @Override
    public final Object x() {
        // Hidden contacts outside a hidden-users chat are reported instead of opened
        if (this.contact.isHidden() && !this.chatData.chat.isHiddenUsersChat()) {
            // The contact is passed with TRUE as the first argument.
            this.onContactUpdated.invoke(Boolean.TRUE, this.contact);
        } else if (this.memberIds.contains(this.contact.getContactId()) || !this.chatData.chat.isHiddenUsersChat()) {
            this.onContactIdClick.invoke(this.contact.getContactId());
        }
        return Unit.INSTANCE;
    }
}
