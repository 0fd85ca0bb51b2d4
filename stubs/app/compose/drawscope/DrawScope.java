// Compose stand-in engine: androidx.compose.ui.graphics.drawscope.DrawScope under the alias app.compose.drawscope.DrawScope.
package app.compose.drawscope;

public interface DrawScope extends drawing.DrawScope {
    /** drawLine$default, as drawing.DrawScope (a static is not inherited by the alias). */
    static void drawLine(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        drawing.DrawScope.drawLine(scope, color, start, end, strokeWidth, cap, mask);
    }
}
