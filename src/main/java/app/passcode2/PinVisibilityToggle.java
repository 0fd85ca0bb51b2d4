/*
 * Draws the show or hide icon for the PIN field: $visible picks both the drawable and its
 * description, and a click runs $onToggle through a ClickForwarder remembered in the composer.
 */
package app.passcode2;

import com.dravaren.messenger.R;

import app.ui.compose3.d2_2;
import kotlin.Unit;

public final class PinVisibilityToggle extends kotlin.jvm.internal.Lambda implements lm.p_2 {
    public final boolean $visible;
    public final lm.a_2<kotlin.Unit> $onToggle;

    public PinVisibilityToggle(int i, lm.a_2 function0, boolean z) {
        super(2);
        this.$visible = z;
        this.$onToggle = function0;
    }

    @Override
    public final Object x0(Object obj, Object obj2) {
        a1.h_2 composer = (a1.h_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.v();
        } else {
            // Visible true gives ic_preview with hide_pin; false gives ic_preview_off with
            // show_pin.
            t1.c_2 painterResource = am.m_2.y(this.$visible ? R.drawable.ic_preview : R.drawable.ic_preview_off, composer);
            String strStringResource = e0.k_2.x(this.$visible ? R.string.hide_pin : R.string.show_pin, composer);
            l1.i_2.a_2 companion = l1.i_2.a_2.m;
            lm.a_2<kotlin.Unit> function0 = this.$onToggle;
            // Remember the click handler for as long as the toggle callback stays the same
            composer.e(1157296644);
            boolean zChanged = composer.H(function0);
            Object objRememberedValue = composer.f();
            // The empty marker a1.h_2.a_2.a also forces creation, as on the first composition.
            if (zChanged || objRememberedValue == a1.h_2.a_2.a) {
                objRememberedValue = new ClickForwarder(function0);
                composer.A(objRememberedValue);
            }
            composer.E();
            // The click modifier wraps the remembered forwarder, and l_2.q wraps it again with 16
            // before d2_2.a draws the painter with its description.
            d2_2.a(painterResource, strStringResource, androidx.activity.l_2.q(l0.u_2.d(companion, false, (lm.a_2) objRememberedValue, 7), 16), 0L, composer, 8, 8);
        }
        return Unit.INSTANCE;
    }
}
