/*
 * Singleton two-argument lambda that emits the back button's content with the localized back
 * string, unless the flag check lets it skip. CallPreviewsKt wraps it as backButtonContent, which
 * CallOverlay passes to its back button.
 */
package app.videocall;

import kotlin.Unit;

import e0.k_2;

import ha.d1_2;

import lm.p_2;

import kotlin.jvm.internal.Lambda;

import app.ui.compose3.d2_2;
import app.ui.compose3.r_2;
import app.ui.compose3.s_2;

public final class BackButtonPreview extends Lambda implements p_2 {
    public static final BackButtonPreview INSTANCE = new BackButtonPreview();

    public BackButtonPreview() {
        super(2);
    }

    @Override
    public final Object x0(Object o1, Object o2) {
        a1.h_2 composer = (a1.h_2) o1;
        // Only a flag value of exactly 2 under mask 0xb, with s() also true, takes the skipping
        // branch.
        if ((((Number) o2).intValue() & 0xb ^ 2) == 0 && composer.s()) {
            composer.v();
        } else {
            d2_2.b(d1_2.a(), k_2.x(com.dravaren.messenger.R.string.back, composer), null, ((r_2) composer.z(s_2.a_5)).c(), composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
