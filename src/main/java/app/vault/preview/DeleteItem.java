/*
 * Draws the delete entry row: an icon from the outlined delete drawable, then text from the delete
 * string, both given the value read through composer.z(w0.s_2.a_5). The shared INSTANCE serves
 * every call because the class keeps no fields.
 */
package app.vault.preview;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import o0.g1_2;
import o0.l1_2;

import app.ui.compose3.d2_2;
import app.ui.compose3.s7_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

public final class DeleteItem extends kotlin.jvm.internal.Lambda implements lm.q_2 {
    public static final DeleteItem INSTANCE = new DeleteItem();

    public DeleteItem() {
        super(3);
    }

    @Override
    public final Object K(Object scopeArg, Object composerArg, Object changedArg) {
        a1.h_2 $composer;
        g1_2 $this$DropdownMenuItem = (g1_2) scopeArg;
        $composer = (a1.h_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // A null scope argument fails here, before anything is drawn.
        Intrinsics.checkNotNullParameter($this$DropdownMenuItem, "$this$DropdownMenuItem");
        // Mask 81 keeps the bits 1, 16 and 64; only a masked value of 16 with s() true skips, so
        // changed 17 draws.
        if (($changed & 81 ^ 16) == 0 && $composer.s()) {
            $composer.v();
        } else {
            d2_2.a(am.m_2.y(com.dravaren.messenger.R.drawable.ic_delete_outlined, $composer), null, l1_2.k(l1.i_2.a_2.m, 16), ((w0.r_2) $composer.z(w0.s_2.a_5)).c(), $composer, 440, 0);
            // Most text arguments stay zero, null or false; the set ones are the label, a value
            // built from 16, the value shared with the icon and field i of the v7_2 read from
            // composer.z(w7_2.a_5).
            s7_2.c(e0.k_2.x(com.dravaren.messenger.R.string.delete, $composer), androidx.activity.l_2.u(l1.i_2.a_2.m, 16, 0.0F, 0.0F, 0.0F, 14), ((w0.r_2) $composer.z(w0.s_2.a_5)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((v7_2) $composer.z(w7_2.a_5)).i, $composer, 48, 0, 32760);
        }
        return Unit.INSTANCE;
    }
}
