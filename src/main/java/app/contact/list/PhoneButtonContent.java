/*
 * Draws the contents of a button row: an ic_mobile_filled icon with the phone label through
 * d2_2.a, then a phone_library text through s7_2.c. contactsOnly decides which value from the
 * w0.s_2.a_5 lookup goes to d2_2.a: c() when true, a() when false. Each branch opens its own
 * e(...) key, and both share the single E() call after it.
 */
package app.contact.list;

import com.dravaren.messenger.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.g1_2;

import app.ui.compose3.d2_2;
import app.ui.compose3.s7_2;

public final class PhoneButtonContent extends Lambda<Unit> implements Function3<g1_2, a1.h_2, Integer, Unit> {
    public final boolean contactsOnly;

    @Override
    public Unit invoke(g1_2 rowScope, a1.h_2 composer, Integer num) {
        long c;
        g1_2 generateTextModifier = rowScope;
        int intValue = num.intValue();
        Intrinsics.checkNotNullParameter(generateTextModifier, "$this$PrimaryButton");
        // Drawing is skipped when (num & 81) is exactly 16 and s() is true. For example, 16 or 48
        // skip, while 17 or 80 draw.
        if (((intValue & 81) ^ 16) == 0 && composer.s()) {
            composer.v();
        } else {
            l1.i_2 modifier = androidx.activity.l_2.u(l1.i_2.a_2.m, 0.0f, 0.0f, 8, 0.0f, 11);
            t1.c_2 icon = am.m_2.y(R.drawable.ic_mobile_filled, composer);
            String label = e0.k_2.x(R.string.contact_list_bottom_sheet_button_phone, composer);
            if (contactsOnly) {
                composer.e(1547761585);
                c = ((w0.r_2) composer.z(w0.s_2.a_5)).c();
            } else {
                composer.e(1547761624);
                c = ((w0.r_2) composer.z(w0.s_2.a_5)).a();
            }
            composer.E();
            d2_2.a(icon, label, modifier, c, composer, 392, 0);
            s7_2.c(e0.k_2.x(R.string.phone_library, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    public PhoneButtonContent(boolean z) {
        super(3);
        this.contactsOnly = z;
    }
}
