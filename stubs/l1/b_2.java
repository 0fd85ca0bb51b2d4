// Stand-in for androidx.compose.ui.BiasAlignment under its shrunk name l1.b_2 (a_2 = Horizontal, b_3 = Vertical).
package l1;

import androidx.compose.ui.BiasAlignment;

public class b_2 extends BiasAlignment {
    public b_2(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }

    /** BiasAlignment.Horizontal. */
    public interface a_2 extends androidx.compose.ui.Alignment.Horizontal {
    }

    /** BiasAlignment.Vertical. */
    public interface b_3 extends androidx.compose.ui.Alignment.Vertical {
    }
}
