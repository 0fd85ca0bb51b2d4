/*
 * Draws the inside of the remove-member entry: the ic_delete_outlined icon followed by the
 * chat_details_contact_menu_remove label, both in color c() from s_2.a_5. ChatMenuLambdas wraps
 * INSTANCE as removeItemContent, which MembersDropdown hands to w0.a_2.b.
 */
package app.contacts.list;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import o0.g1_2;
import o0.l1_2;

import app.ui.compose3.d2_2;
import app.ui.compose3.r_2;
import app.ui.compose3.s7_2;
import app.ui.compose3.s_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

public final class RemoveMemberMenuItemContent extends kotlin.jvm.internal.Lambda implements lm.q_2 {

    public static final RemoveMemberMenuItemContent INSTANCE = new RemoveMemberMenuItemContent();

    public RemoveMemberMenuItemContent() {
        super(3);
    }

    @Override
    public final Object K(Object scopeObj, Object composerObj, Object changedObj) {
        final g1_2 $this$DropdownMenuItem = (g1_2) scopeObj;
        final a1.h_2 $composer = (a1.h_2) composerObj;
        final int $changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter($this$DropdownMenuItem, "$this$DropdownMenuItem");
        // Skips only when the flags masked by 0x51 equal 0x10 and the composer allows it; for
        // example, 0x10 skips, while 0x11 or 0x50 render.
        if (($changed & 0x51 ^ 0x10) == 0 && $composer.s()) {
            $composer.v();
        } else {
            final l1.i_2.a_2 modifier = l1.i_2.a_2.m;
            final float f = 16;
            // The same value 16 feeds all three modifier steps, so one edit to f changes all three
            // together.
            final l1.i_2 iconModifier = l1_2.h(l1_2.m(androidx.activity.l_2.u(modifier, 0, 0, f, 0, 11), f), f);
            d2_2.a(am.m_2.y(com.dravaren.messenger.R.drawable.ic_delete_outlined, $composer), null, iconModifier, ((r_2) $composer.z(s_2.a_5)).c(), $composer, 440, 0);
            String x = e0.k_2.x(com.dravaren.messenger.R.string.chat_details_contact_menu_remove, $composer);
            s7_2.c(x, null, ((r_2) $composer.z(s_2.a_5)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((v7_2) $composer.z(w7_2.a_5)).i, $composer, 0, 0, 32762);
        }
        return Unit.INSTANCE;
    }
}
