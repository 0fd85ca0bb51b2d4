/*
 * Content lambda for one dropdown menu item. K checks its first argument under the name
 * $this$DropdownMenuItem. It then either calls composer.v(), or draws the ic_message_alt drawable
 * through d2_2.a and opens a layout node that holds two strings. The first string is the
 * contact_details_topbar_auto_delete_messages resource and the second is the title of the
 * AutoDeleteOptionLabel captured at construction. ChatSettingsMenu builds one of these for its
 * auto-delete entry, passing its chatAutomaticMessageDeletionOption.
 */
package app.contactdetails;

import a1.d3_2;
import a1.h3_2;

import g2.u_2$a;

import app.ui.compose3.d2_2;
import app.ui.compose3.s7_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

import app.settings.messages.AutoDeleteOptionLabel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AutoDeleteMenuItemContent extends kotlin.jvm.internal.Lambda implements lm.q_2 {
    public final AutoDeleteOptionLabel $option;

    public AutoDeleteMenuItemContent(AutoDeleteOptionLabel option, int dirty) {
        super(3);
        this.$option = option;
    }

    @Override
    public final Object K(Object o1, Object o2, Object o3) {
        o0.g1_2 scope = (o0.g1_2) o1;
        a1.h_2 composer = (a1.h_2) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenuItem");
        // Java binds & tighter than ^, so this tests whether changed & 0x51 equals 0x10. With
        // changed = 0x10 and composer.s() true, only composer.v() runs. With changed = 0x11 the
        // masked value is 0x11, so the item is built.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.s()) {
            composer.v();
        } else {
            l1.i_2.a_2 companion = l1.i_2.a_2.m;
            l1.i_2 iconModifier = androidx.activity.l_2.u(companion, 0.0F, 0.0F, 16, 0.0F, 11);
            t1.c_2 painter = am.m_2.y(com.dravaren.messenger.R.drawable.ic_message_alt, composer);
            d3_2 colorsLocal = w0.s_2.a_5;
            d2_2.a(painter, null, iconModifier, ((w0.r_2) composer.z(colorsLocal)).c(), composer, 440, 0);
            AutoDeleteOptionLabel option = this.$option;
            composer.e(-483455358);
            e2.b0_2 measurePolicy = o0.n_2.a(o0.c_2.c, l1.a_2.a_3.l, composer);
            composer.e(-1323940314);
            y2.b_2 density = (y2.b_2) composer.z(androidx.compose.ui.platform.p0_2.e_4);
            y2.j_2 layoutDirection = (y2.j_2) composer.z(androidx.compose.ui.platform.p0_2.k_3);
            androidx.compose.ui.platform.d2_2 viewConfiguration = (androidx.compose.ui.platform.d2_2) composer.z(androidx.compose.ui.platform.p0_2.o_3);
            g2.f_2.e_4.getClass();
            u_2$a factory = g2.f_2.a_2.b_5;
            h1.a_2 materializer = e2.q_2.b(companion);
            // If am.e_2.l() returns instead of throwing, throw null raises a NullPointerException,
            // so nothing below runs unless composer.u() is an a1.d_2.
            if (!(composer.u() instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            composer.r();
            if (composer.l()) {
                composer.I(factory);
            } else {
                composer.y();
            }
            composer.t();
            h3_2.g(composer, measurePolicy, g2.f_2.a_2.e_4);
            h3_2.g(composer, density, g2.f_2.a_2.d_4);
            h3_2.g(composer, layoutDirection, g2.f_2.a_2.f);
            j0.x_2.a(0, materializer, e.a_2.b(composer, viewConfiguration, g2.f_2.a_2.g, composer), composer, 2058660585, -1163856341);
            String label = e0.k_2.x(com.dravaren.messenger.R.string.contact_details_topbar_auto_delete_messages, composer);
            d3_2 typographyLocal = w7_2.a_5;
            m2.x_2 labelStyle = ((v7_2) composer.z(typographyLocal)).i;
            // The two strings differ only in text, typography field (i here, l below) and color
            // accessor (c here, e below); every other argument to s7_2.c is the same.
            s7_2.c(label, null, ((w0.r_2) composer.z(colorsLocal)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, labelStyle,
                    composer, 0, 0, 32762);
            String optionTitle = option.title(composer);
            m2.x_2 optionStyle = ((v7_2) composer.z(typographyLocal)).l;
            s7_2.c(optionTitle, null, ((w0.r_2) composer.z(colorsLocal)).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, optionStyle,
                    composer, 0, 0, 32762);
            e.b_2.a(composer);
        }
        return Unit.INSTANCE;
    }
}
