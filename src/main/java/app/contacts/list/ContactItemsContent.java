/*
 * Builds one lazy-list row for the contact at a given index. It finds out whether that contact is
 * in the current selection and whether the row must be disabled. It draws a divider above every
 * row except the first. It then renders ContactListItem with a ContactClickAction bound to that
 * contact. ContactListKt creates one instance with the shared contact list, the selection, the
 * selection mode, its changed flags and the click callback, and invokes it once per index.
 */
package app.contacts.list;

import com.dravaren.messenger.data.local.entity.Contact;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ui.compose3.s_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContactItemsContent extends kotlin.jvm.internal.Lambda implements lm.r_2 {
    public final List contacts;
    public final List selectedContacts;
    public final boolean selectionMode;
    public final int flags;
    public final lm.l_2 onClick;

    public ContactItemsContent(List list, List list2, boolean selectionMode, int flags, lm.l_2 onClick) {
        super(4);
        this.contacts = list;
        this.selectedContacts = list2;
        this.selectionMode = selectionMode;
        this.flags = flags;
        this.onClick = onClick;
    }

    @Override
    public final Object X(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        p0.f_2 itemScope = (p0.f_2) receiver;
        int index = ((Number) indexArg).intValue();
        a1.h_2 composer = (a1.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty;
        // When the low bits 0xe of changed are zero, 4 or 2 is merged in, chosen by
        // composer.H(itemScope). The index goes through the same step with 32 or 16 under mask
        // 0x70. If the masked result is 146 and composer.s() is true, the row is skipped.
        if ((changed & 0xe) == 0) {
            dirty = (composer.H(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.i(index) ? 32 : 16) : dirty) & 0x2db) == 146
                && composer.s()) {
            composer.v();
            return Unit.INSTANCE;
        }
        // Selection is matched by contact id rather than by object identity, so a different
        // Contact instance with the same id still counts as selected. An empty selection list
        // skips the scan and leaves isSelected false.
        Contact contact = (Contact) contacts.get(index);
        List list = selectedContacts;
        boolean isSelected = false;
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((Contact) it.next()).getContactId() == contact.getContactId()) {
                    isSelected = true;
                    break;
                }
            }
        }
        // Unselected items are disabled once nine contacts are selected.
        boolean selectionLocked = !isSelected && selectedContacts.size() >= 9;
        // Index 0 gets no divider, so with three contacts only rows 1 and 2 draw one above
        // themselves.
        if (index > 0) {
            ae.j_2.b(0.0F, 0.0F, 6, 12, ((w0.r_2) composer.z(s_2.a_5)).i(), composer,
                    androidx.activity.l_2.s(l1.i_2.a_2.m, 0.0F, 0, 1));
        }
        // The defaults mask 6378 (0x18EA) sets bits 0x2, 0x8, 0x20, 0x40, 0x80, 0x800 and 0x1000.
        // Alias, owner, menu callback, menu, highlight, ripple and premium badge therefore take
        // their defaults. The isSelected, selectionLocked and selectionMode values are still used
        // as passed.
        ContactListItemKt.ContactListItem(contact, null, true, false, new ContactClickAction(onClick, contact), null,
                false, false, isSelected, selectionLocked, selectionMode, false, false, composer, 392,
                flags >> 6 & 0xe, 6378);
        return Unit.INSTANCE;
    }
}
