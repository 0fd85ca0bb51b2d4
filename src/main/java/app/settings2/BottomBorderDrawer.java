/*
 * Singleton draw lambda that AppBarActions passes to drawBehind; it paints the bar's bottom
 * divider in Palette.divider across the full width.
 */
package app.settings2;

import kotlin.Unit;
import app.compose.drawscope.DrawScope;
import app.compose.geometry.SizeValues;
import app.compose.modifiers.DrawingHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.palette.Palette;

public final class BottomBorderDrawer extends Lambda implements Function1 {
    public static final BottomBorderDrawer INSTANCE = new BottomBorderDrawer();

    public BottomBorderDrawer() {
        super(1);
    }

    // Draws a line of width 1 along the bottom edge.
    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        float strokeWidth = drawScope.toPx(1);
        // The line is centred half a stroke above the bottom edge so the whole stroke stays inside
        // the area; a 100 px tall area with a 3 px stroke gives y = 98.5.
        float y = SizeValues.height(drawScope.getSize()) - (strokeWidth / 2);
        DrawScope.drawLine(drawScope, Palette.divider, DrawingHelpers.offset(0.0f, y),
                DrawingHelpers.offset(SizeValues.width(drawScope.getSize()), y), strokeWidth, 0, 496);
        return Unit.INSTANCE;
    }
}
