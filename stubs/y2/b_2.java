// Stand-in for androidx.compose.ui.unit.Density under its shrunk name y2.b_2 (r0 = Dp.toPx).
package y2;

public interface b_2 extends androidx.compose.ui.unit.Density {
    /** toPx of a Dp (its float). */
    default float r0(float dp) {
        return dp * getDensity();
    }
}
