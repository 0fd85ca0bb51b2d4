/*
 * Draws the Delete row that ChatPreviewMenuItems.deleteItem wraps: an ic_delete_outlined icon
 * built with the value 16, followed by the R.string.delete label in text style i. The icon and the
 * label each read color c() from w0.s_2.a_5, so this row has no separate warning color.
 */
package chat.messageactions;

import com.dravaren.messenger.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.g1_2;
import o0.l1_2;

import app.ui.compose3.d2_2;
import app.ui.compose3.s7_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

public final class DeleteMenuItem extends Lambda implements Function3 {
    public static final DeleteMenuItem instance = new DeleteMenuItem();

    public DeleteMenuItem() {
        super(3);
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object x) {
        g1_2 DropdownMenuItem = (g1_2) receiver;
        a1.h_2 composer2 = (a1.h_2) composer;
        int intValue = ((Number) x).intValue();
        Intrinsics.checkNotNullParameter(DropdownMenuItem, "$this$DropdownMenuItem");
        // Only composer2.v() runs, and nothing new is drawn, when the flag bits masked by 81 equal
        // 16 and composer2.s() returns true.
        if ((intValue & 81) == 16 && composer2.s()) {
            composer2.v();
        } else {
            t1.c_2 painter = am.m_2.y(R.drawable.ic_delete_outlined, composer2);
            l1.i_2 iconModifier = l1_2.k(l1.i_2.a_2.m, 16);
            d2_2.a(painter, null, iconModifier, ((w0.r_2) composer2.z(w0.s_2.a_5)).c(), composer2, 440, 0);
            String label = e0.k_2.x(R.string.delete, composer2);
            m2.x_2 textStyle = ((v7_2) composer2.z(w7_2.a_5)).i;
            // The label alone gets a modifier from androidx.activity.l_2.u, with 16 first and 14
            // last, and it passes 48 as flags, where the icon passes 440.
            s7_2.c(label, androidx.activity.l_2.u(l1.i_2.a_2.m,
                            16, 0.0F, 0.0F, 0.0F, 14),
                    ((w0.r_2) composer2.z(w0.s_2.a_5)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer2, 48, 0, 32760);
        }
        return Unit.INSTANCE;
    }
}
