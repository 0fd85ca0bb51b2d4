/*
 * Passes the ic_close drawable and the back string resource to d2_2.a, with c() of the w0.r_2 read
 * through w0.s_2.a_5, unless the skip test holds.
 */
package app.chat.ui2;

import a1.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.ui.compose3.d2_2;

public final class BackButtonIconComposable extends Lambda implements Function2 {

    public static final BackButtonIconComposable instance = new BackButtonIconComposable();

    public BackButtonIconComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // 11 masks bits 0, 1 and 3, and the test needs exactly bit 1 of those set and s() true.
        if((((Number)changed).intValue() & 11) == 2 && (((Composer)composer).s())) {
            ((Composer)composer).v();
        }
        else {
            d2_2.a(am.m_2.y(com.dravaren.messenger.R.drawable.ic_close, ((Composer)composer)), e0.k_2.x(com.dravaren.messenger.R.string.back, ((Composer)composer)), null, ((w0.r_2)((Composer)composer).z(w0.s_2.a_5)).c(), ((Composer)composer), 8, 4);
        }

        return Unit.INSTANCE;
    }
}
