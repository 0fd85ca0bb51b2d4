/*
 * Three-argument lambda that draws the starred item's content, an icon followed by a label, both
 * chosen by $starred so that one item reads as either add or remove. Icon and label both take
 * their color from the c() value that w0.s_2.a_5 resolves to through the composer. The top bar
 * builds a new instance with isStarred each time its dropdown content runs.
 */
package app.vault.preview;

import a1.d3_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import o0.g1_2;
import o0.l1_2;

import app.ui.compose3.d2_2;
import app.ui.compose3.s7_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

public final class StarredMenuItemContent extends kotlin.jvm.internal.Lambda implements lm.q_2 {
    public final boolean $starred;

    public StarredMenuItemContent(boolean starred) {
        super(3);
        this.$starred = starred;
    }

    @Override
    public final Object K(Object scopeArgument, Object composerArgument, Object changedArgument) {
        g1_2 DropdownMenuItem = (g1_2) scopeArgument;
        a1.h_2 composer2 = (a1.h_2) composerArgument;
        int changed = ((Number) changedArgument).intValue();
        Intrinsics.checkNotNullParameter(DropdownMenuItem, "$this$DropdownMenuItem");
        // 81 covers bits 0, 4 and 6. The test holds only when bit 4 alone among them is set, for
        // example changed 16 or 18. When it holds and composer2.s() returns true, only v() runs
        // and nothing is drawn.
        if ((changed & 81 ^ 16) == 0 && composer2.s()) {
            composer2.v();
        } else {
            // ic_heart_filled when starred and ic_heart otherwise. The label below makes the
            // matching choice between the remove and add strings.
            t1.c_2 painter = am.m_2.y(this.$starred ? com.dravaren.messenger.R.drawable.ic_heart_filled
                    : com.dravaren.messenger.R.drawable.ic_heart, composer2);
            d3_2 localColors = w0.s_2.a_5;
            long jC = ((w0.r_2) composer2.z(localColors)).c();
            l1.i_2.a_2 modifier = l1.i_2.a_2.m;
            float iconSize = 16;
            d2_2.a(painter, null, l1_2.k(modifier, iconSize), jC, composer2, 440, 0);
            String label = e0.k_2.x(this.$starred ? com.dravaren.messenger.R.string.vault_remove_from_starred
                    : com.dravaren.messenger.R.string.vault_add_to_starred, composer2);
            m2.x_2 labelStyle = ((v7_2) composer2.z(w7_2.a_5)).i;
            long labelColor = ((w0.r_2) composer2.z(localColors)).c();
            // The label gets iconSize, 16, as the first number passed to androidx.activity.l_2.u.
            // That is the same value the icon received.
            s7_2.c(label, androidx.activity.l_2.u(modifier, iconSize, 0.0f, 0.0f, 0.0f, 14), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, labelStyle, composer2, 48, 0, 32760);
        }
        return Unit.INSTANCE;
    }
}
