/*
 * Draw callback that strokes a single line in drawScope. Its colour comes from a highlight flag
 * fixed at construction, so changing the colour needs a new instance.
 */
package app.subscription;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DrawBehindLambda extends kotlin.jvm.internal.Lambda implements lm.l_2 {
    public final boolean isHighlighted;

    public DrawBehindLambda(boolean z7) {
        super(1);
        this.isHighlighted = z7;
    }

    @Override
    public final Object k(Object obj) {
        s1.e_2 drawScope = (s1.e_2) obj;
        // A null scope is rejected here before any drawing happens.
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // Line along the top edge, coloured by the highlight state
        s1.e_2.A(drawScope, this.isHighlighted ? qk.a_2.l : qk.a_2.j, e.d_2.b(0.0f, 0.0f), e.d_2.b(p1.f_2.d(drawScope.f()), 0.0f), drawScope.r0(1), 0, 496);
        return Unit.INSTANCE;
    }
}
