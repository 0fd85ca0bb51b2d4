// Compose stand-in engine: androidx.compose.ui.graphics.drawscope.DrawScope under the alias drawing.DrawScope.
package drawing;

public interface DrawScope extends s1.DrawScope {
    static void drawLine(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawScope.drawLine(scope, color, start, end, strokeWidth, cap, mask);
    }
}
