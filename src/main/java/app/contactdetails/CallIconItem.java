/*
 * Draws the filled call icon with the icon_chat string as its description, colored by isMuted; x0
 * receives the composer and a changed flag and always returns Unit.INSTANCE.
 */
package app.contactdetails;

import com.dravaren.messenger.R;

import app.ui.compose3.d2_2;
import kotlin.Unit;

public final class CallIconItem extends kotlin.jvm.internal.Lambda implements lm.p_2 {

    public final boolean isMuted;

    public CallIconItem(boolean isMuted) {
        super(2);
        this.isMuted = isMuted;
    }

    @Override
    public final Object x0(Object composerArg, Object changedArg) {
        a1.h_2 composer = (a1.h_2) composerArg;
        // Drawing is skipped only when changedArg & 0xb equals 2 and composer.s() is true: changed
        // 2 gives 2 ^ 2 = 0 and skips, while 3 gives 1 and draws.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.s()) {
            composer.v();
        } else {
            t1.c_2 callFilled = am.m_2.y(R.drawable.ic_call_filled, composer);
            String description = e0.k_2.x(R.string.icon_chat, composer);
            long color;
            // Muted uses c() and unmuted uses a() of the same w0.r_2 value, and composer.E() runs
            // after either branch.
            if (isMuted) {
                composer.e(1223379725);
                color = ((w0.r_2) composer.z(w0.s_2.a_5)).c();
            } else {
                composer.e(1223379764);
                color = ((w0.r_2) composer.z(w0.s_2.a_5)).a();
            }
            composer.E();
            d2_2.a(callFilled, description, null, color, composer, 8, 4);
        }
        return Unit.INSTANCE;
    }
}
