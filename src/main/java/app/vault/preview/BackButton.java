/*
 * Draws the back control: d1_2.a(), the back string and a value built from 24 go to d2_2.b unless
 * the skip check holds, and Unit is always returned.
 */
package app.vault.preview;

import ha.d1_2;

import kotlin.Unit;
import o0.l1_2;

import app.ui.compose3.d2_2;

public final class BackButton extends kotlin.jvm.internal.Lambda implements lm.p_2 {
    public static final BackButton INSTANCE = new BackButton();

    public BackButton() {
        super(2);
    }

    @Override
    public final Object x0(Object composerArg, Object changedArg) {
        a1.h_2 $composer = (a1.h_2) composerArg;
        // Skips only when (changed & 11) equals 2 and s() is true; changed 3 gives 3 ^ 2 = 1, so
        // it draws.
        if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && $composer.s()) {
            $composer.v();
        } else {
            d2_2.b(d1_2.a(), e0.k_2.x(com.dravaren.messenger.R.string.back, $composer), l1_2.k(l1.i_2.a_2.m, 24), ((w0.r_2) $composer.z(w0.s_2.a_5)).c(), $composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
