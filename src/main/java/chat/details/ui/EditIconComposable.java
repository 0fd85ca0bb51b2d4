/*
 * Draws the ic_edit drawable tinted with c() from the colours at w0.s_2.a_5; it captures nothing,
 * so one INSTANCE is shared.
 */
package chat.details.ui;

import a1.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import o0.l1_2;

import t1.Painter;

import app.ui.compose3.d2_2;

public final class EditIconComposable extends Lambda implements Function2 {
    public static final EditIconComposable INSTANCE = new EditIconComposable();

    public EditIconComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        // Here 0xb masks the changed bits and skipping needs the result 2: changed 10 masks to 10,
        // not 2, so it draws.
        if ((((Number) changed).intValue() & 0xb ^ 2) == 0 && $composer.s()) {
            $composer.v();
        } else {
            Painter iconPainter = am.m_2.y(com.dravaren.messenger.R.drawable.ic_edit, $composer);
            long tint = ((w0.r_2) $composer.z(w0.s_2.a_5)).c();
            d2_2.a(iconPainter, null, l1_2.k(l1.i_2.a_2.m, 24), tint, $composer, 440, 0);
        }
        return Unit.INSTANCE;
    }
}
