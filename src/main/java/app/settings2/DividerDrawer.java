/*
 * One-argument lambda that SettingsRow passes to n1.i_2.a. Given an s1.e_2 draw scope, it draws
 * one horizontal AppColors.Divider line from x 0 to f_2.d of the scope's f(), then returns Unit.
 */
package app.settings2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p1.f_2;

import theme.AppColors;

public final class DividerDrawer extends Lambda implements lm.l_2 {

    public static final DividerDrawer INSTANCE = new DividerDrawer();

    public DividerDrawer() {
        super(1);
    }

    @Override
    public final Object k(Object obj) {
        s1.e_2 drawScope = (s1.e_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        float strokeWidth = drawScope.r0(1);
        // line centred on the bottom edge
        float height = f_2.b(drawScope.f()) - strokeWidth / 2;
        // Example: if f_2.b gives 48 and the stroke width is 2, the line runs at y 47.
        s1.e_2.A(drawScope, AppColors.Divider, e.d_2.b(0.0F, height), e.d_2.b(f_2.d(drawScope.f()), height), strokeWidth, 0, 496);
        return Unit.INSTANCE;
    }
}
