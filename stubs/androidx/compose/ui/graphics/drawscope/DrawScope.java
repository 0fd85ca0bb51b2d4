// Compose stand-in engine: androidx.compose.ui.graphics.drawscope.DrawScope (nothing is drawn: the draw calls do nothing; the engine never runs draw blocks).
package androidx.compose.ui.graphics.drawscope;

public interface DrawScope {
    /** The packed size of the area drawn in. */
    long getSize();

    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** drawLine(color, start, end, strokeWidth, cap ...): draws nothing. */
    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }
}
