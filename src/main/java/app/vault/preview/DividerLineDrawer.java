/*
 * Stateless one-argument lambda, shared through INSTANCE and chained onto the top bar's outer
 * modifier, that reads the drawing scope's size and issues one line call.
 */
package app.vault.preview;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Draws a divider line along the bottom edge of the top bar. */
public final class DividerLineDrawer extends kotlin.jvm.internal.Lambda implements lm.l_2 {
    public static final DividerLineDrawer INSTANCE = new DividerLineDrawer();

    public DividerLineDrawer() {
        super(1);
    }

    @Override
    public final Object k(Object argument) {
        s1.e_2 drawBehind = (s1.e_2) argument;
        Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
        float fR0 = drawBehind.r0(1);
        // fB lies half of fR0 above the value p1.f_2.b gives for f(); a value of 100 with fR0 of 2
        // yields 99, and fR0 is also passed as the line's width argument.
        float fB = p1.f_2.b(drawBehind.f()) - fR0 / 2;
        s1.e_2.A(drawBehind, qk.a_2.j, e.d_2.b(0.0f, fB), e.d_2.b(p1.f_2.d(drawBehind.f()), fB), fR0, 0, 496);
        return Unit.INSTANCE;
    }
}
