/*
 * Shared one-argument drawing callback for the pinned bar's outer column; it draws one
 * divider-coloured line and returns Unit.
 */
package app.chat;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p1.f_2;

import theme.AppColors;

// Draws a thin line along the top edge of the bar
public final class PinnedBarDivider extends Lambda implements lm.l_2 {

    public static final PinnedBarDivider INSTANCE = new PinnedBarDivider();

    public PinnedBarDivider() {
        super(1);
    }

    @Override
    public final Object k(Object receiver) {
        s1.e_2 $this$drawBehind = (s1.e_2) receiver;
        Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
        float strokeWidth = $this$drawBehind.r0(1);
        // The line goes from the point built from (0, 1) to one built from the receiver's f() and
        // 1, using the stroke width computed just above.
        s1.e_2.A($this$drawBehind, AppColors.divider, e.d_2.b(0.0f, 1.0f), e.d_2.b(f_2.d($this$drawBehind.f()), 1.0f), strokeWidth, 0, 496);
        return Unit.INSTANCE;
    }
}
