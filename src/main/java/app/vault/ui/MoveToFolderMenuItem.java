/*
 * Draws the inside of the move-to-folder row of a dropdown menu: an ic_folder_outlined icon and
 * the localized vault_move_to_folder label. The class has no fields, so its one static INSTANCE is
 * shared. When the flag bits in the third argument match one pattern and composer.s() returns
 * true, it only calls composer.v() and draws neither icon nor text.
 */
package app.vault.ui;

import a1.d3_2;
import a1.h_2;
import am.m_2;
import kotlin.Unit;
import e0.k_2;
import kotlin.jvm.internal.Intrinsics;
import l1.i_2;
import lm.q_2;
import m2.x_2;
import kotlin.jvm.internal.Lambda;
import o0.g1_2;
import o0.l1_2;
import t1.c_2;
import app.ui.compose3.d2_2;
import app.ui.compose3.r_2;
import app.ui.compose3.s7_2;
import app.ui.compose3.s_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

public final class MoveToFolderMenuItem extends Lambda implements q_2 {
    public static final MoveToFolderMenuItem INSTANCE = new MoveToFolderMenuItem();

    public MoveToFolderMenuItem() {
        super(3);
    }

    @Override // lm.q_2
    public final Object K(Object scope, Object composerArg, Object changedArg) {
        g1_2 rowScope = (g1_2) scope;
        h_2 composer = (h_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$DropdownMenuItem");
        // 81 isolates bits 0, 4 and 6, and the branch needs exactly 16 there; 16 or 48 qualify, 17
        // or 64 always draw.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.v();
        } else {
            c_2 icon = m_2.y(com.dravaren.messenger.R.drawable.ic_folder_outlined, composer);
            d3_2 localColors = s_2.a_5;
            // The icon tint and the later label colour both use c() from the value behind
            // localColors, keeping them in step.
            long tint = ((r_2) composer.z(localColors)).c();
            i_2.a_2 modifier = i_2.a_2.m;
            d2_2.a(icon, null, l1_2.k(modifier, 16), tint, composer, 440, 0);
            String text = k_2.x(com.dravaren.messenger.R.string.vault_move_to_folder, composer);
            x_2 textStyle = ((v7_2) composer.z(w7_2.a_5)).i;
            // Apart from text, modifier, colour and textStyle, every label argument is a fixed
            // zero, null or false.
            s7_2.c(text, androidx.activity.l_2.u(modifier, 16, 0.0f, 0.0f, 0.0f, 14), ((r_2) composer.z(localColors)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 48, 0, 32760);
        }
        return Unit.INSTANCE;
    }
}
