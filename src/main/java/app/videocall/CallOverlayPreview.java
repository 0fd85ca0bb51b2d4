/*
 * Preview lambda that renders CallOverlay with showHd TRUE, using the same skip check as
 * BackButtonPreview.
 */
package app.videocall;

import kotlin.Unit;

import lm.p_2;

import kotlin.jvm.internal.Lambda;

public final class CallOverlayPreview extends Lambda implements p_2 {
    public static final CallOverlayPreview INSTANCE = new CallOverlayPreview();

    public CallOverlayPreview() {
        super(2);
    }

    @Override
    public final Object x0(Object o1, Object o2) {
        a1.h_2 composer = (a1.h_2) o1;
        if ((((Number) o2).intValue() & 0xb ^ 2) == 0 && composer.s()) {
            composer.v();
        } else {
            // changed 384 (0x180) presets the showHd slot and defaults 3 covers modifier and
            // onBack, so onBack becomes null and no back button is shown.
            CallOverlayKt.CallOverlay(null, null, Boolean.TRUE, composer, 384, 3);
        }
        return Unit.INSTANCE;
    }
}
