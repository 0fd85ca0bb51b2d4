/*
 * Draws one dropdown menu row: the ic_user_add icon with 16-unit spacing, then the
 * chat_details_action_add_members text. Both are tinted from the same content-colour local.
 * INSTANCE is shared and wrapped in ChatMenuItemComposables.addMembersItemLambda.
 */
package app.chatsettings;

import a1.d3_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import o0.g1_2;
import o0.l1_2;

import app.ui.compose3.d2_2;
import app.ui.compose3.s7_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

public final class AddMembersMenuItem extends kotlin.jvm.internal.Lambda implements lm.q_2 {
    public static final app.chatsettings.AddMembersMenuItem INSTANCE = new app.chatsettings.AddMembersMenuItem();

    public AddMembersMenuItem() {
        super(3);
    }

    @Override
    public final Object K(Object scope, Object composer, Object flags) {
        g1_2 dropdownScope = (g1_2) scope;
        a1.h_2 composerImpl = (a1.h_2) composer;
        int intValue = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(dropdownScope, "$this$DropdownMenuItem");
        // Precedence makes this (intValue & 0x51) ^ 0x10, so it is zero only when bit 0x10 is set
        // and bits 0x01 and 0x40 are clear. Flags 0x10 may take the v() branch, while 0x11 or 0x50
        // always draws.
        if ((intValue & 0x51 ^ 0x10) == 0 && composerImpl.s()) {
            composerImpl.v();
        } else {
            l1.i_2.a_2 modifier = l1.i_2.a_2.m;
            float padding = 16;
            // The single padding value 16 goes to l_2.u in its third float slot, then to l1_2.m
            // and l1_2.h, so changing it moves all three together.
            l1.i_2 iconModifier = l1_2.h(l1_2.m(androidx.activity.l_2.u(modifier, 0.0F, 0.0F, padding, 0.0F, 11), padding), padding);
            t1.c_2 icon = am.m_2.y(com.dravaren.messenger.R.drawable.ic_user_add, composerImpl);
            d3_2 localContentColor = w0.s_2.a_5;
            d2_2.a(icon, null, iconModifier, ((w0.r_2) composerImpl.z(localContentColor)).c(), composerImpl, 440, 0);
            String text = e0.k_2.x(com.dravaren.messenger.R.string.chat_details_action_add_members, composerImpl);
            m2.x_2 textStyle = ((v7_2) composerImpl.z(w7_2.a_5)).i;
            s7_2.c(text, null, ((w0.r_2) composerImpl.z(localContentColor)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composerImpl, 0, 0, 32762);
        }
        return Unit.INSTANCE;
    }
}
