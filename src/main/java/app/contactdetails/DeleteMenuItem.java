/*
 * Three-argument dropdown item body that draws the bin icon with end padding and then the delete
 * label, both tinted with c() from w0.s_2.a_5; ContactDetailsComposables passes INSTANCE to
 * am.e_2.i as deleteItemLambda.
 */
package app.contactdetails;

import a1.d3_2;

import com.dravaren.messenger.R;

import app.ui.compose3.d2_2;
import app.ui.compose3.s7_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteMenuItem extends kotlin.jvm.internal.Lambda implements lm.q_2 {

    public static final DeleteMenuItem INSTANCE = new DeleteMenuItem();

    public DeleteMenuItem() {
        super(3);
    }

    @Override
    public final Object K(Object scopeArg, Object composerArg, Object changedArg) {
        o0.g1_2 dropdownMenuItem = (o0.g1_2) scopeArg;
        a1.h_2 composer = (a1.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null scope throws here before anything is drawn.
        Intrinsics.checkNotNullParameter(dropdownMenuItem, "$this$DropdownMenuItem");
        // Drawing is skipped only when changed & 0x51 equals 0x10: 0x10 gives 0 and skips, while
        // 0x11 gives 1 and draws.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.s()) {
            composer.v();
        } else {
            // Only the third float is nonzero; RenameMenuItem builds the same padding but also
            // passes it through l1_2.m and l1_2.h.
            l1.i_2 delEnd = androidx.activity.l_2.u(l1.i_2.a_2.m, 0.0F, 0.0F, 16, 0.0F, 11);
            t1.c_2 bin = am.m_2.y(R.drawable.ic_bin, composer);
            d3_2 localColors = w0.s_2.a_5;
            d2_2.a(bin, null, delEnd, ((w0.r_2) composer.z(localColors)).c(), composer, 440, 0);
            String label = e0.k_2.x(R.string.delete, composer);
            // textStyle reads the same i field as RenameMenuItem's textPrimary, and the color is
            // the same c(). The only differences are the icon and the label.
            m2.x_2 textStyle = ((v7_2) composer.z(w7_2.a_5)).i;
            s7_2.c(label, null, ((w0.r_2) composer.z(localColors)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle,
                    composer, 0, 0, 32762);
        }
        return Unit.INSTANCE;
    }
}
