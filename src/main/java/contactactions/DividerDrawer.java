/*
 * Draws one horizontal line in ColorPalette.divider along the bottom of the draw area. INSTANCE is
 * the single shared instance that the chat preview header's row modifier uses.
 */
package contactactions;

import kotlin.Unit;

import app.ui.colors.ColorPalette;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lm.Function1;

import p1.f_2;

import s1.DrawScope;

public final class DividerDrawer extends Lambda implements Function1 {
    public static final DividerDrawer INSTANCE = new DividerDrawer();

    public DividerDrawer() {
        super(1);
    }

    @Override
    public final Object k(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // The line's y is offset by half this width, so a width of 2 puts the line's centre 1
        // above the bottom.
        float strokeWidth = drawScope.r0(1);
        // Bottom edge line, centred on the last stroke-width of the area.
        float y = f_2.b(drawScope.f()) - (strokeWidth / 2);
        DrawScope.A(drawScope, ColorPalette.divider, e.d_2.b(0.0F, y), e.d_2.b(f_2.d(drawScope.f()), y), strokeWidth, 0, 496);
        return Unit.INSTANCE;
    }
}
