// Compose stand-in engine: androidx.compose.ui.graphics.drawscope.DrawScope under its shrunk name s1.e_2 (f = size, r0 = toPx, A = drawLine$default).
package s1;

public interface e_2 extends androidx.compose.ui.graphics.drawscope.DrawScope {
    default long f() {
        return getSize();
    }

    default float r0(float dp) {
        return toPx(dp);
    }

    static void A(e_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawScope.drawLine(scope, color, start, end, strokeWidth, cap, mask);
    }
}
