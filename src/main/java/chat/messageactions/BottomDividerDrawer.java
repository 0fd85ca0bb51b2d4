/*
 * Stateless singleton drawBehind lambda that strokes one horizontal line in AppColors.divider,
 * from x 0 to p1.f_2.d(f()), and returns Unit.
 */
package chat.messageactions;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import theme.AppColors;

public final class BottomDividerDrawer extends kotlin.jvm.internal.Lambda implements lm.l_2 {
    public static final BottomDividerDrawer INSTANCE = new BottomDividerDrawer();

    public BottomDividerDrawer() {
        super(1);
    }

    @Override
    public final Object k(Object scope) {
        s1.e_2 drawScope = (s1.e_2) scope;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        float strokeWidth = drawScope.r0(1);
        // y is pulled up by half the stroke, so a stroke of 2 is centred 1 above p1.f_2.b(f()).
        float y = p1.f_2.b(drawScope.f()) - strokeWidth / 2;
        s1.e_2.A(drawScope, AppColors.divider, e.d_2.b(0.0F, y), e.d_2.b(p1.f_2.d(drawScope.f()), y), strokeWidth, 0, 496);
        return Unit.INSTANCE;
    }
}
