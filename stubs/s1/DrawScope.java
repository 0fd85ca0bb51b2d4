// Compose stand-in engine: androidx.compose.ui.graphics.drawscope.DrawScope under the alias s1.DrawScope.
package s1;

public interface DrawScope extends e_2 {
    static void drawLineDefault(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawScope.drawLine(scope, color, start, end, strokeWidth, cap, mask);
    }

    /** drawLine$default under its shrunk name A. */
    static void A(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        drawLineDefault(scope, color, start, end, strokeWidth, cap, mask);
    }
}
