/*
 * Three-argument button content. It draws the ic_folder_filled icon with the vault string as its
 * description, then a label made of the dravaren string, a space and the vault string. isVault
 * picks both colors: c() from the w0.s_2.a_5 palette when true and g() when false.
 * ContactOptionsSheetKt passes its darkModeState value as isVault.
 */
package app.contact.list;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import o0.g1_2;

import app.ui.compose3.d2_2;
import app.ui.compose3.s7_2;

public final class VaultButtonContent extends kotlin.jvm.internal.Lambda implements lm.q_2 {
    public final boolean isVault;

    public VaultButtonContent(boolean isVault) {
        super(3);
        this.isVault = isVault;
    }

    @Override
    public final Object K(Object obj, Object obj2, Object obj3) {
        g1_2 scope = (g1_2) obj;
        a1.h_2 composer = (a1.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The scope argument must be non-null even though the body never uses it.
        Intrinsics.checkNotNullParameter(scope, "$this$PrimaryButton");
        // The body is skipped with v() only when intValue masked with 0x51 equals exactly 0x10 and
        // s() is true.
        if ((intValue & 0x51 ^ 0x10) == 0 && composer.s()) {
            composer.v();
        } else {
            l1.i_2 displayModifier = androidx.activity.l_2.u(l1.i_2.a_2.m, 0.0F, 0.0F, 8, 0.0F, 11);
            t1.c_2 painter = am.m_2.y(com.dravaren.messenger.R.drawable.ic_folder_filled, composer);
            String desc = e0.k_2.x(com.dravaren.messenger.R.string.contact_list_bottom_sheet_button_vault, composer);
            long iconColor;
            // Each branch opens its own group key before reading the palette, and the E() after
            // the if closes whichever group was opened.
            if (this.isVault) {
                composer.e(1547762724);
                iconColor = ((w0.r_2) composer.z(w0.s_2.a_5)).c();
            } else {
                composer.e(1547762763);
                iconColor = ((w0.r_2) composer.z(w0.s_2.a_5)).g();
            }
            composer.E();
            d2_2.a(painter, desc, displayModifier, iconColor, composer, 392, 0);
            // The label is the dravaren string, a space, then the same vault string used as the icon
            // description.
            String buttonString = e0.k_2.x(com.dravaren.messenger.R.string.dravaren, composer) + " "
                    + e0.k_2.x(com.dravaren.messenger.R.string.contact_list_bottom_sheet_button_vault, composer);
            long textColor;
            // The text color follows the same isVault choice and group pattern as the icon color,
            // under its own pair of keys.
            if (this.isVault) {
                composer.e(1547763049);
                textColor = ((w0.r_2) composer.z(w0.s_2.a_5)).c();
            } else {
                composer.e(1547763088);
                textColor = ((w0.r_2) composer.z(w0.s_2.a_5)).g();
            }
            composer.E();
            s7_2.c(buttonString, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
