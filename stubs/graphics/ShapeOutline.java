// Compose stand-in engine: androidx.compose.ui.graphics.Outline (and Outline.Rounded) under the alias graphics.ShapeOutline.
package graphics;

import androidx.compose.ui.geometry.RoundRect;

public abstract class ShapeOutline extends androidx.compose.ui.graphics.Outline {
    public static final class Rounded extends ShapeOutline {
        public final RoundRect roundRect;

        public Rounded(RoundRect roundRect) {
            this.roundRect = roundRect;
        }
    }
}
