/*
 * Draws the menu control: the menu drawable, the show-menu string as the second argument and a
 * value built from 24 go to d2_2.a unless the skip check holds.
 */
package app.vault.preview;

import kotlin.Unit;
import o0.l1_2;

import app.ui.compose3.d2_2;

public final class MenuButton extends kotlin.jvm.internal.Lambda implements lm.p_2 {
    public static final MenuButton INSTANCE = new MenuButton();

    public MenuButton() {
        super(2);
    }

    @Override
    public final Object x0(Object composerArg, Object changedArg) {
        a1.h_2 $composer = (a1.h_2) composerArg;
        // Only a masked value of 2 skips; changed 10 gives 10 & 11 = 10, then 10 ^ 2 = 8, so the
        // icon is drawn.
        if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && $composer.s()) {
            $composer.v();
        } else {
            d2_2.a(am.m_2.y(com.dravaren.messenger.R.drawable.ic_menu, $composer), e0.k_2.x(com.dravaren.messenger.R.string.show_menu, $composer), l1_2.k(l1.i_2.a_2.m, 24), ((w0.r_2) $composer.z(w0.s_2.a_5)).c(), $composer, 392, 0);
        }
        return Unit.INSTANCE;
    }
}
