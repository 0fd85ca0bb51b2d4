/*
 * Draws the automatic-message-delete row of a dropdown: the ic_message_alt icon, then a column
 * built by hand through composerImpl. The column holds the dialog title on top and the stored
 * deleteTimerLabel's title beneath it. The second line uses the .l text style and the .e() colour
 * from the content-colour local, where the first uses .i and .c().
 */
package app.chatsettings;

import a1.d3_2;
import a1.h3_2;

import androidx.compose.ui.platform.p0_2;

import app.settings.messages.AutoDeleteOptionLabel;

import g2.u_2$a;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import o0.g1_2;

import app.ui.compose3.d2_2;
import app.ui.compose3.s7_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

public final class AutoDeleteDialogItem extends kotlin.jvm.internal.Lambda implements lm.q_2 {
    public final AutoDeleteOptionLabel deleteTimerLabel;

    public AutoDeleteDialogItem(AutoDeleteOptionLabel deleteTimerLabel, int changedFlags) {
        super(3);
        this.deleteTimerLabel = deleteTimerLabel;
    }

    @Override
    public final Object K(Object scope, Object composer, Object flags) {
        g1_2 dropdownScope = (g1_2) scope;
        a1.h_2 composerImpl = (a1.h_2) composer;
        int intValue = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(dropdownScope, "$this$DropdownMenuItem");
        // Zero only when intValue & 0x51 equals 0x10, for example flags 0x10; any set 0x01 or 0x40
        // bit, as in 0x11, always draws the row.
        if ((intValue & 0x51 ^ 0x10) == 0 && composerImpl.s()) {
            composerImpl.v();
        } else {
            l1.i_2.a_2 modifier = l1.i_2.a_2.m;
            l1.i_2 contentModifier = androidx.activity.l_2.u(modifier, 0.0F, 0.0F, 16, 0.0F, 11);
            t1.c_2 icon = am.m_2.y(com.dravaren.messenger.R.drawable.ic_message_alt, composerImpl);
            d3_2 localContentColor = w0.s_2.a_5;
            d2_2.a(icon, null, contentModifier, ((w0.r_2) composerImpl.z(localContentColor)).c(), composerImpl, 440, 0);
            AutoDeleteOptionLabel label = deleteTimerLabel;
            // Column holding the title and the current timer label
            composerImpl.e(-483455358);
            e2.b0_2 columnMeasurePolicy = o0.n_2.a(o0.c_2.c, l1.a_2.a_3.l, composerImpl);
            composerImpl.e(-1323940314);
            // These three values are read through composerImpl.z before the column is begun, and
            // written into it by the h3_2.g and e.a_2.b calls that follow.
            y2.b_2 density = (y2.b_2) composerImpl.z(p0_2.e_4);
            y2.j_2 layoutDirection = (y2.j_2) composerImpl.z(p0_2.k_3);
            androidx.compose.ui.platform.d2_2 viewConfiguration = (androidx.compose.ui.platform.d2_2) composerImpl.z(p0_2.o_3);
            g2.f_2.e_4.getClass();
            u_2$a b = g2.f_2.a_2.b_5;
            h1.a_2 columnContent = e2.q_2.b(modifier);
            // If composerImpl.u() is not an a1.d_2, am.e_2.l() runs and throw null ends the call,
            // so nothing below runs with another type.
            if (!(composerImpl.u() instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            composerImpl.r();
            // When l() is true, I(b) receives b from g2.f_2.a_2.b_5; otherwise y() is called, and
            // both paths reach t().
            if (composerImpl.l()) {
                composerImpl.I(b);
            } else {
                composerImpl.y();
            }
            composerImpl.t();
            h3_2.g(composerImpl, columnMeasurePolicy, g2.f_2.a_2.e_4);
            h3_2.g(composerImpl, density, g2.f_2.a_2.d_4);
            h3_2.g(composerImpl, layoutDirection, g2.f_2.a_2.f);
            // The 2058660585 and -1163856341 values go to j0.x_2.a together with columnContent and
            // the viewConfiguration write.
            j0.x_2.a(0, columnContent, e.a_2.b(composerImpl, viewConfiguration, g2.f_2.a_2.g, composerImpl), composerImpl, 2058660585, -1163856341);
            String title = e0.k_2.x(com.dravaren.messenger.R.string.chat_settings_automatic_message_delete_dialog_title, composerImpl);
            d3_2 textStyleLocal = w7_2.a_5;
            m2.x_2 bodyLarge = ((v7_2) composerImpl.z(textStyleLocal)).i;
            s7_2.c(title, null, ((w0.r_2) composerImpl.z(localContentColor)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, bodyLarge, composerImpl, 0, 0, 32762);
            // label.title(composerImpl) supplies the subtitle, so the row shows whatever
            // AutoDeleteOptionLabel was passed to the constructor.
            String subtitle = label.title(composerImpl);
            m2.x_2 bodySmall = ((v7_2) composerImpl.z(textStyleLocal)).l;
            s7_2.c(subtitle, null, ((w0.r_2) composerImpl.z(localContentColor)).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, bodySmall, composerImpl, 0, 0, 32762);
            // Runs after both texts; new column content belongs above this call.
            e.b_2.a(composerImpl);
        }
        return Unit.INSTANCE;
    }
}
