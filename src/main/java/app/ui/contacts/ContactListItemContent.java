/*
 * Draws one selectable row for a given index. It looks up the contact at that index and marks it
 * selected when selectedContacts holds a contact with the same id. It then renders ContactRow,
 * with clicks wrapped in ContactClickAction so onClick always gets this row's contact. A divider
 * follows every row except the last index of allContacts.
 */
package app.ui.contacts;

import com.dravaren.messenger.data.local.entity.Contact;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ContactListItemContent extends Lambda implements Function4 {
    public final List contacts;
    public final List selectedContacts;
    public final List allContacts;
    public final Function1 onClick;

    public ContactListItemContent(List list, List list2, List list3, Function1 onClick) {
        super(4);
        this.contacts = list;
        this.selectedContacts = list2;
        this.allContacts = list3;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        int bits;
        p0.f_2 $this$items = (p0.f_2) arg0;
        int it = ((Number) arg1).intValue();
        a1.h_2 composer = (a1.h_2) arg2;
        int changed = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        if ((changed & 14) == 0) {
            bits = (composer.H($this$items) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        if ((changed & 112) == 0) {
            bits |= composer.i(it) ? 32 : 16;
        }
        if ((bits & 731) != 146 || !composer.s()) {
            Contact it2 = (Contact) this.contacts.get(it);
            boolean z = false;
            List<Contact> list = this.selectedContacts;
            // An empty selection skips the scan, so selected stays false.
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator<Contact> it3 = list.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        break;
                    }
                    Object element$iv = it3.next();
                    Contact it4 = (Contact) element$iv;
                    // The match is by contact id, not by object equality, so a different Contact
                    // instance with the same id still counts as selected.
                    if (it4.getContactId() == it2.getContactId()) {
                        z = true;
                        break;
                    }
                }
            }
            boolean selected = z;
            // limitReached is true only for rows that are not selected once 9 or more contacts are
            // selected. For example, with 9 selected, every unselected row gets true and every
            // selected row gets false.
            ContactRow.Content(it2, selected, !selected && this.selectedContacts.size() >= 9, new ContactClickAction(this.onClick, it2), composer, 8);
            // The last-row test uses allContacts, not contacts. For example, with
            // allContacts.size() = 5, indices 0 to 3 get a divider and index 4 does not.
            if ((it < this.allContacts.size() - 1 ? 1 : 0) != 0) {
                l1.i_2 dividerModifier = androidx.activity.l_2.s(l1.i_2.a_2.m, 16, 0.0f, 2);
                ae.j_2.b(0.0f, 0.0f, 6, 12, ((w0.r_2) composer.z(w0.s_2.a_5)).k(), composer, dividerModifier);
            }
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
