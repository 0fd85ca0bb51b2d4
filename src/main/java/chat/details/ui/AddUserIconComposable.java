/*
 * Draws the ic_user_add drawable, tinted with c() from the colours read through w0.s_2.a_5, as one
 * shared stateless INSTANCE.
 */
package chat.details.ui;

import a1.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import o0.l1_2;

import t1.Painter;

import app.ui.compose3.d2_2;

public final class AddUserIconComposable extends Lambda implements Function2 {
    public static final AddUserIconComposable INSTANCE = new AddUserIconComposable();

    public AddUserIconComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        // (changed & 0xb) must equal 2 for the v() path: changed 2 or 6 qualifies when s() is
        // true, while 3 draws.
        if ((((Number) changed).intValue() & 0xb ^ 2) == 0 && $composer.s()) {
            $composer.v();
        } else {
            Painter iconPainter = am.m_2.y(com.dravaren.messenger.R.drawable.ic_user_add, $composer);
            long tint = ((w0.r_2) $composer.z(w0.s_2.a_5)).c();
            d2_2.a(iconPainter, null, l1_2.k(l1.i_2.a_2.m, 24), tint, $composer, 440, 0);
        }
        return Unit.INSTANCE;
    }
}
