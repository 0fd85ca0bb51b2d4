/*
 * Renders one row of the add-members contact list for a given index. It looks up the contact,
 * checks whether it is already among the selected contacts, and works out whether the selection
 * limit blocks it. It then draws a ContactListItem whose click runs onContactClick with that
 * contact through ContactClickAction. A divider follows every row except the one at the last index
 * of allContacts.
 */
package app.ui.addmembers;

import kotlin.Unit;

import com.dravaren.messenger.data.local.entity.Contact;

import common.DividerKt;

import app.contacts.list.ContactListItemKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import lm.r_2;

import app.ui.compose3.s_2;

public final class ContactListItems extends kotlin.jvm.internal.Lambda implements r_2 {
    /**
     * Read by row index; allContacts is used only to decide where dividers go.
     */
    public final List contacts;
    public final List selectedContacts;
    /**
     * Members already in the group; subtracted from 9 to get how many more can be selected.
     */
    public final int existingMemberCount;
    public final List allContacts;
    public final lm.l_2 onContactClick;

    public ContactListItems(List contacts, List selectedContacts, int existingMemberCount, List allContacts, lm.l_2 onContactClick) {
        super(4);
        this.contacts = contacts;
        this.selectedContacts = selectedContacts;
        this.existingMemberCount = existingMemberCount;
        this.allContacts = allContacts;
        this.onContactClick = onContactClick;
    }

    @Override
    public final Object X(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        p0.f_2 scope = (p0.f_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        a1.h_2 composer = (a1.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Fills in the scope and index change bits when the caller left them unset, so the skip
        // test below sees them.
        if ((changed & 14) == 0) {
            changed |= composer.H(scope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.i(index) ? 32 : 16;
        }
        // When the flags masked with 731 equal 146 and composer.s() is true, the whole row is
        // skipped.
        if ((changed & 731) == 146 && composer.s()) {
            composer.v();
        } else {
            Contact contact = (Contact) this.contacts.get(index);
            List list = this.selectedContacts;
            boolean alreadySelected = false;
            // Selection is matched by contactId with ==, not by object identity; an empty
            // selection leaves alreadySelected false.
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (((Contact) iterator.next()).getContactId() == contact.getContactId()) {
                        alreadySelected = true;
                        break;
                    }
                }
            }
            // Unselected contacts are disabled once the group would exceed its member limit.
            boolean limitReached = !alreadySelected && this.selectedContacts.size() >= 9 - this.existingMemberCount;
            ContactListItemKt.ContactListItem(contact, null, true, false, new ContactClickAction(this.onContactClick, contact), null, false, false, alreadySelected, limitReached, true, false, false, composer, 392, 54, 4330);
            // With 5 entries in allContacts, indices 0 to 3 get a divider and index 4 does not.
            if (index < this.allContacts.size() - 1) {
                l1.i_2 inset = androidx.activity.l_2.s(l1.i_2.a_2.m, 16, 0.0F, 2);
                DividerKt.Divider(0.0f, 0.0f, 6, 12, ((w0.r_2) composer.z(s_2.a_5)).k(), composer, inset);
            }
        }
        return Unit.INSTANCE;
    }
}
