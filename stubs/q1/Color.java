// Compose stand-in engine: androidx.compose.ui.graphics.Color (box and Unspecified) under the alias q1.Color.
package q1;

public class Color extends q_2 {
    public static final long Unspecified = q_2.h;

    public Color(long value) {
        super(value);
    }
}
