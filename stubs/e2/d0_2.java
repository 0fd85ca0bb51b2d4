// Compose stand-in engine: androidx.compose.ui.layout.MeasureScope under its shrunk name e2.d0_2 (H0 = Dp.roundToPx).
package e2;

public interface d0_2 extends y2.b_2 {
    default int H0(float dp) {
        return Math.round(r0(dp));
    }
}
