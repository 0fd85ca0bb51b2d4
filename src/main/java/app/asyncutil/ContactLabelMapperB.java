/*
 * Maps a Contact to a list label through a one-argument lambda. The subtitle flag decides whether
 * a name is resolved from the stored message item for the contact's id. The result goes to
 * ChatFormatter.contactDisplayName with a limit of 8, and the contact is highlighted when its id
 * is in highlightedIds.
 */
package app.asyncutil;

import com.dravaren.messenger.data.local.entity.Contact;

import app.chat.messagelist.ChatListItem;

import java.util.List;

public final class ContactLabelMapperB extends kotlin.jvm.internal.Lambda implements lm.l_2 {
    public final boolean showSubtitle;
    public final ChatListItem.MessageItem subtitleSource;
    public final List<Integer> highlightedIds;
    
    public ContactLabelMapperB(final boolean showSubtitle, final ChatListItem.MessageItem subtitleSource, final List<Integer> highlightedIds) {
        super(1);
        this.showSubtitle = showSubtitle;
        this.subtitleSource = subtitleSource;
        this.highlightedIds = highlightedIds;
    }
    
    @Override
    public final Object k(final Object o) {
        final Contact contact = (Contact) o;
        String resolveContactName = null;
        if (this.showSubtitle) {
            resolveContactName = ChatListItem.MessageItem.resolveContactName(this.subtitleSource, Integer.valueOf(contact.getContactId()), null, null, false, 14);
        }
        // A highlighted contact with a resolved name gets its display name cut to 8 characters
        // behind "..."; an unresolved name keeps ChatFormatter's own limit of 10.
        return ChatFormatter.contactDisplayName(8, contact.getDisplayName(), resolveContactName, this.highlightedIds.contains(contact.getContactId()));
    }
}
