/*
 * Two-argument lambda that ComposableHolder wraps into topBarBackIcon. It draws the d1_2.a()
 * vector described by R.string.back and tinted with c() from the s_2.a_5 value, and its body
 * matches ToolbarBackContent.
 */
package app.settings2;

import a1.h_2;

import kotlin.Unit;

import e0.k_2;

import ha.d1_2;

import l1.i_2;

import lm.p_2;

import kotlin.jvm.internal.Lambda;

import o0.l1_2;

import app.ui.compose3.d2_2;
import app.ui.compose3.r_2;
import app.ui.compose3.s_2;

public final class TopBarBackContent extends Lambda implements p_2 {

    public static final TopBarBackContent INSTANCE = new TopBarBackContent();

    public TopBarBackContent() {
        super(2);
    }

    @Override
    public final Object x0(Object obj, Object obj2) {
        final h_2 composer = (h_2) obj;
        // Drawing is skipped, with only composer.v() called, when flags & 11 equals 2 and
        // composer.s() is true. Flags 3 give 3 and always draw.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.v();
        } else {
            final u1.c_2 arrowBack = d1_2.a();
            final String contentDescription = k_2.x(com.dravaren.messenger.R.string.back, composer);
            final long rawValue = ((r_2) composer.z(s_2.a_5)).c();
            d2_2.b(arrowBack, contentDescription, l1_2.k(i_2.a_2.m, 24), rawValue, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
