/*
 * Draws one list item for a given index. It reads the contact at that index from contacts and
 * renders RemovableContactItem with onClick. The change bits can instead send it to composer.v(),
 * in which case nothing is drawn.
 */
package app.ui.contacts;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.dravaren.messenger.data.local.entity.Contact;

import java.util.List;

public final class ContactItemContent extends Lambda implements Function4 {
    public final List contacts;
    public final Function1 onClick;
    public final int changed;

    public ContactItemContent(List list, Function1 onClick, int changed) {
        super(4);
        this.contacts = list;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        int bits;
        p0.f_2 $this$items = (p0.f_2) arg0;
        int it = ((Number) arg1).intValue();
        a1.h_2 composer = (a1.h_2) arg2;
        int changed = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // The item scope and the index each get their own bit slot. The composer is asked about an
        // argument only when the caller left that slot empty: H for the scope records 4 or 2, and
        // i for the index records 32 or 16.
        if ((changed & 14) == 0) {
            bits = (composer.H($this$items) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        if ((changed & 112) == 0) {
            bits |= composer.i(it) ? 32 : 16;
        }
        // The skip branch needs bits & 731 to equal 146, which is 2 | 16 | 128, and composer.s()
        // to return true. For example, with both "unchanged" answers (2 and 16) the branch is
        // still taken only if the caller also set bit 128.
        if ((bits & 731) != 146 || !composer.s()) {
            a1.p1_2 ignored = a1.e0_2.a;
            // An index outside contacts throws here.
            Contact it2 = (Contact) this.contacts.get(it);
            // Bits 16 to 18 of this.changed are shifted down into the 112 slot and ORed with 8.
            // For example, this.changed = 0x20000 gives 32 | 8 = 40.
            ContactItemKt.RemovableContactItem(it2, (lm.l_2) this.onClick::invoke, composer, ((this.changed >> 12) & 112) | 8);
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
