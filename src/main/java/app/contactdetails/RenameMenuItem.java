/*
 * Three-argument dropdown item body that draws the pencil icon and then the rename label, both
 * tinted with c() from w0.s_2.a_5; ContactDetailsComposables passes INSTANCE to am.e_2.i as
 * renameItemLambda.
 */
package app.contactdetails;

import a1.d3_2;

import com.dravaren.messenger.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import o0.l1_2;

import app.ui.compose3.d2_2;
import app.ui.compose3.s7_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

public final class RenameMenuItem extends kotlin.jvm.internal.Lambda implements lm.q_2 {

    public static final RenameMenuItem INSTANCE = new RenameMenuItem();

    public RenameMenuItem() {
        super(3);
    }

    @Override
    public final Object K(Object scopeArg, Object composerArg, Object changedArg) {
        o0.g1_2 dropdownMenuItem = (o0.g1_2) scopeArg;
        a1.h_2 composer = (a1.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null scope throws here, naming $this$DropdownMenuItem.
        Intrinsics.checkNotNullParameter(dropdownMenuItem, "$this$DropdownMenuItem");
        // Skipped only when changed & 0x51 equals 0x10; for example, 0x50 gives 0x50 ^ 0x10 = 0x40
        // and still draws.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.s()) {
            composer.v();
        } else {
            l1.i_2.a_2 modifiePadding = l1.i_2.a_2.m;
            // The one padding value feeds the third float of the u call and both l1_2.m and
            // l1_2.h, so changing it changes all three together.
            float padding = 16;
            l1.i_2 iconModifier = l1_2.h(l1_2.m(androidx.activity.l_2.u(modifiePadding, 0.0F, 0.0F, padding, 0.0F, 11), padding), padding);
            t1.c_2 pencil = am.m_2.y(R.drawable.ic_pencil, composer);
            d3_2 localColors = w0.s_2.a_5;
            d2_2.a(pencil, null, iconModifier, ((w0.r_2) composer.z(localColors)).c(), composer, 440, 0);
            String label = e0.k_2.x(R.string.rename, composer);
            m2.x_2 textPrimary = ((v7_2) composer.z(w7_2.a_5)).i;
            s7_2.c(label, null, ((w0.r_2) composer.z(localColors)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textPrimary,
                    composer, 0, 0, 32762);
        }
        return Unit.INSTANCE;
    }
}
