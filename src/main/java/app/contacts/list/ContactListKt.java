/*
 * Shows contacts in a lazy column, with one ContactItemsContent row per contact and optional top
 * padding. The defaults bitmask is applied first. A null contact list composes nothing and only
 * registers a restart. Otherwise the Content lambda hands the lazy list scope the item count, a
 * ContactIndexLookup for item types and the row builder. In both paths a lambda stored on the
 * restart scope calls ContactList again with the resolved values, changed | 1 and the original
 * defaults.
 */
package app.contacts.list;

import a1.b2_2;


import com.dravaren.messenger.data.local.entity.Contact;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import p0.k0_2;

public final class ContactListKt {
    /**
     * Lazy list of contacts. selectionMode defaults to false and addTopPadding to true. When
     * selectedContacts is omitted, emptyList() is used and bits 0x1c00 of changed are cleared.
     */
    public static final void ContactList(List<Contact> contacts, lm.l_2<? super Contact, kotlin.Unit> onClick,
            boolean selectionMode, List<Contact> selectedContacts, boolean addTopPadding, a1.h_2 composer,
            int changed, int defaults) {
        // Only onClick is checked for null. A null contacts list is handled below instead of being
        // rejected.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        a1.i_2 composerImpl = composer.p(1219718115);
        if ((defaults & 4) != 0) {
            selectionMode = false;
        }
        List selected;
        int flags;
        if ((defaults & 8) != 0) {
            selected = CollectionsKt.emptyList();
            flags = changed & ~0x1c00;
        } else {
            selected = selectedContacts;
            flags = changed;
        }
        if ((defaults & 0x10) != 0) {
            addTopPadding = true;
        }
        // A null list emits no layout at all, not even an empty column. The restart lambda replays
        // the same null list, so rows appear only when the caller passes a list in a later call.
        if (contacts == null) {
            b2_2 scope = composerImpl.V();
            if (scope != null) {
                boolean selectionValue = selectionMode;
                List selectedValue = selected;
                boolean paddingValue = addTopPadding;
                final class RecomposeWithoutContacts extends kotlin.jvm.internal.Lambda implements lm.p_2 {
                    public RecomposeWithoutContacts() {
                        super(2);
                    }

                    @Override
                    public final Object x0(Object composerArg, Object changedArg) {
                        a1.h_2 restartComposer = (a1.h_2) composerArg;
                        ((Number) changedArg).intValue();
                        ContactListKt.ContactList(contacts, onClick, selectionValue, selectedValue, paddingValue,
                                restartComposer, changed | 1, defaults);
                        return Unit.INSTANCE;
                    }
                }
                scope.d = new RecomposeWithoutContacts();
            }
            return;
        }
        // These final copies exist because selectionMode and addTopPadding may be reassigned
        // above, and the local class Content can capture only effectively final values.
        List selectedValue = selected;
        boolean selectionValue = selectionMode;
        int itemFlags = flags;
        final class Content extends kotlin.jvm.internal.Lambda implements lm.l_2 {
            public Content() {
                super(1);
            }

            @Override
            public final Object k(Object receiver) {
                k0_2 lazyListScope = (k0_2) receiver;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List<Contact> list = contacts;
                List<Contact> list2 = selectedValue;
                boolean selectable = selectionValue;
                int flagsValue = itemFlags;
                lm.l_2<? super Contact, kotlin.Unit> clickHandler = onClick;
                // The count is list.size(), so three contacts give indices 0, 1 and 2.
                // ContactIndexLookup and ContactItemsContent both read the same list by those
                // indices. Changes to the selected list reach the rows only through a new call to
                // ContactList, because Content captures the list it was given.
                lazyListScope.a(list.size(), null, new ContactIndexLookup(list),
                        am.e_2.i(-1091073711, new ContactItemsContent(list, list2, selectable, flagsValue, clickHandler),
                                true));
                return Unit.INSTANCE;
            }
        }
        // The top padding is 20 when addTopPadding is true, which is its default, and 0 otherwise.
        // No other padding is set here.
        p0.e_2.a(null, null, androidx.activity.l_2.e(0.0F, addTopPadding ? (float) 20 : 0, 0.0F, 0.0F, 13), false,
                null, null, null, false, new Content(), composerImpl, 0, 251);
        // The restart lambda captures the resolved selection values together with the original
        // defaults. Replaying with bit 0x8 set swaps in emptyList() again.
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            boolean paddingValue = addTopPadding;
            final class Recompose extends kotlin.jvm.internal.Lambda implements lm.p_2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object x0(Object composerArg, Object changedArg) {
                    a1.h_2 restartComposer = (a1.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    ContactListKt.ContactList(contacts, onClick, selectionValue, selectedValue, paddingValue,
                            restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }
}
