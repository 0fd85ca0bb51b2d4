/*
 * Renders one row of a lazy list: it reads the contact at the given index from contacts and passes
 * it to ContactListItem with a ContactTapAction built from onContactClick and that contact. After
 * the row it calls ae.j_2.b for every index below letterContacts.size() - 1. The incoming flags
 * are first combined with results for the scope and the index, and one flag value lets the row be
 * skipped.
 */
package app.contacts.list;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;

import com.dravaren.messenger.data.local.entity.Contact;

import e2.b0_2;

import g2.u_2$a;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContactItemContent extends kotlin.jvm.internal.Lambda implements lm.r_2 {
    public final List contacts;
    /**
     * Only its size is read; ContactsList passes the same list here as for contacts, so the size
     * bound lines up with the indexes being rendered.
     */
    public final List letterContacts;
    public final lm.l_2 onContactClick;

    public ContactItemContent(List list, List list2, lm.l_2 function1) {
        super(4);
        this.contacts = list;
        this.letterContacts = list2;
        this.onContactClick = function1;
    }

    @Override
    public final Object X(Object obj, Object obj2, Object obj3, Object obj4) {
        p0.f_2 lazyItemScope = (p0.f_2) obj;
        int intValue = ((Number) obj2).intValue();
        a1.h_2 composer = (a1.h_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // Bits under mask 14 are filled with 4 or 2 from composer.H on the scope, and those under
        // 112 with 32 or 16 from composer.i on the index, each only while still unset.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.H(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.i(intValue) ? 32 : 16;
        }
        // Skipping needs the masked flags to equal exactly 146 and composer.s() to return true.
        // For example, incoming 128 plus 2 and 16 gives 146, while 4 or 32 in place of 2 or 16
        // leads to rendering.
        if ((intValue2 & 731) == 146 && composer.s()) {
            composer.v();
        } else {
            // An index past the end of contacts makes get throw IndexOutOfBoundsException.
            Contact contact = (Contact) this.contacts.get(intValue);
            l1.i_2.a_2 companion = l1.i_2.a_2.m;
            l1.i_2 modifier = androidx.activity.l_2.s(companion, 16.0f, 0.0f, 2);
            composer.e(733328855);
            b0_2 measurePolicy = o0.g_2.c(l1.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            y2.b_2 density = (y2.b_2) composer.z(p0_2.e_4);
            y2.j_2 layoutDirection = (y2.j_2) composer.z(p0_2.k_3);
            d2_2 viewConfiguration = (d2_2) composer.z(p0_2.o_3);
            g2.f_2.e_4.getClass();
            u_2$a nodeFactory = g2.f_2.a_2.b_5;
            h1.a_2 content = e2.q_2.b(modifier);
            // Continues only when composer.u() is an a1.d_2; otherwise am.e_2.l() runs and throw
            // null raises NullPointerException if it returns.
            if (!(composer.u() instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            composer.r();
            if (composer.l()) {
                composer.I(nodeFactory);
            } else {
                composer.y();
            }
            composer.t();
            a1.h3_2.g(composer, measurePolicy, g2.f_2.a_2.e_4);
            a1.h3_2.g(composer, density, g2.f_2.a_2.d_4);
            a1.h3_2.g(composer, layoutDirection, g2.f_2.a_2.f);
            content.K(e.a_2.b(composer, viewConfiguration, g2.f_2.a_2.g, composer), composer, 0);
            composer.e(2058660585);
            composer.e(-2137368960);
            ContactListItemKt.ContactListItem(contact, null, true, false, new ContactTapAction(this.onContactClick, contact), null, false, false, false, false, false, false, false, composer, 392, 6, 7146);
            e.b_2.a(composer);
            // Divider between contacts, not after the last one of the section
            if (intValue < this.letterContacts.size() - 1) {
                // With letterContacts of size 3, indexes 0 and 1 get this call and index 2 does
                // not.
                ae.j_2.b(0.0f, 0.0f, 6, 14,
                        0L, composer, androidx.activity.l_2.s(companion, 16.0f, 0.0f, 2));
            }
        }
        return Unit.INSTANCE;
    }
}
