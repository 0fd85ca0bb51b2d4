/*
 * Draws the settings dropdown row: the ic_settings icon with no modifier, then the settings string
 * offset by 16 in the first float slot of l_2.u. Both take their colour from w0.s_2.a_5.
 */
package app.chatsettings;

import a1.d3_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import o0.g1_2;

import app.ui.compose3.d2_2;
import app.ui.compose3.s7_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

public final class SettingsItemContent extends kotlin.jvm.internal.Lambda implements lm.q_2 {
    public static final SettingsItemContent INSTANCE = new SettingsItemContent();

    public SettingsItemContent() {
        super(3);
    }

    @Override
    public final Object K(Object scope, Object composer, Object flags) {
        g1_2 dropdownScope = (g1_2) scope;
        a1.h_2 composerImpl = (a1.h_2) composer;
        int intValue = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(dropdownScope, "$this$DropdownMenuItem");
        // Zero only when intValue & 0x51 is exactly 0x10, such as flags 0x10; flags 0x11 always
        // draws.
        if ((intValue & 0x51 ^ 0x10) == 0 && composerImpl.s()) {
            composerImpl.v();
        } else {
            t1.c_2 icon = am.m_2.y(com.dravaren.messenger.R.drawable.ic_settings, composerImpl);
            d3_2 localContentColor = w0.s_2.a_5;
            // With the modifier slot null, the flags are 56 and 4 instead of the 440 and 0 the
            // other rows pass.
            d2_2.a(icon, null, null, ((w0.r_2) composerImpl.z(localContentColor)).c(), composerImpl, 56, 4);
            String text = e0.k_2.x(com.dravaren.messenger.R.string.settings, composerImpl);
            m2.x_2 textStyle = ((v7_2) composerImpl.z(w7_2.a_5)).i;
            // The spacing sits on the text here, not on the icon, and this call passes 48 and
            // 32760 where the other rows pass 0 and 32762.
            s7_2.c(text, androidx.activity.l_2.u(l1.i_2.a_2.m, 16, 0.0F, 0.0F, 0.0F, 14),
                    ((w0.r_2) composerImpl.z(localContentColor)).c(), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composerImpl, 48, 0, 32760);
        }
        return Unit.INSTANCE;
    }
}
