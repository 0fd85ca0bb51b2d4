/*
 * Builds a sectioned contact list. For each map entry it adds one item through lazyListScope.c,
 * wrapping SectionHeaderContent with the entry's key. It then adds one item per contact through
 * lazyListScope.a, using ContactKeyLambda and ContactItemContent. Sections follow the map's
 * iteration order, so a sorted map gives sorted sections. After p0.e_2.a runs with listState and
 * this content, a RestartBlock is stored in the scope from V; it calls ContactsList again with the
 * same arguments and changed | 1.
 */
package app.contacts.list;

import a1.b2_2;

import com.dravaren.messenger.data.local.entity.Contact;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import p0.k0_2;
import p0.q0_2;

public final class ContactsListKt {
    /**
     * An entry with an empty list still gets its section item, followed by zero contact items.
     */
    public static final void ContactsList(final q0_2 listState, final Map<String, ? extends List<Contact>> contactsByFirstLetter,
            final lm.l_2<? super Contact, kotlin.Unit> onClick, a1.h_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(listState, "listState");
        Intrinsics.checkNotNullParameter(contactsByFirstLetter, "contactsByFirstLetter");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        a1.i_2 restartComposer = composer.p(-1954899187);

        final class LazyColumnContent extends kotlin.jvm.internal.Lambda implements lm.l_2 {
            public LazyColumnContent() {
                super(1);
            }

            @Override
            public final Object k(Object obj) {
                k0_2 lazyListScope = (k0_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                Map<String, ? extends List<Contact>> map = contactsByFirstLetter;
                lm.l_2<? super Contact, kotlin.Unit> onContactClick = onClick;
                for (Map.Entry<String, ? extends List<Contact>> entry : map.entrySet()) {
                    String key = entry.getKey();
                    List<Contact> value = entry.getValue();

                    lazyListScope.c(null, null, am.e_2.i(-985533066,
                            new SectionHeaderContent(key), true));

                    // value is passed as both contacts and letterContacts, so each section's last
                    // contact is the one index that skips the trailing call.
                    lazyListScope.a(value.size(), null, new ContactKeyLambda(value),
                            am.e_2.i(-1091073711, new ContactItemContent(value, value, onContactClick), true));
                }
                return Unit.INSTANCE;
            }
        }
        // changed is shifted left by 3 and masked with 0x70 before being passed on; for example
        // changed 2 becomes 16.
        p0.e_2.a(null, listState, null, false, null, null,
                null, false,
                new LazyColumnContent(), restartComposer, changed << 3 & 0x70, 253);
        // When V returns null, no RestartBlock is stored and the method returns.
        b2_2 scope = restartComposer.V();
        if (scope == null) {
            return;
        }

        final class RestartBlock extends kotlin.jvm.internal.Lambda implements lm.p_2 {
            public RestartBlock() {
                super(2);
            }

            @Override
            public final Object x0(Object obj, Object obj2) {
                a1.h_2 composer2 = (a1.h_2) obj;
                ((Number) obj2).intValue();
                ContactsListKt.ContactsList(listState, contactsByFirstLetter, onClick, composer2, changed | 1);
                return Unit.INSTANCE;
            }
        }
        scope.d = new RestartBlock();
    }
}
