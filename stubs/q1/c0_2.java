// Compose stand-in engine: RectangleShapeKt (a = RectangleShape) under its shrunk name q1.c0_2.
package q1;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class c0_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private c0_2() {
    }
}
