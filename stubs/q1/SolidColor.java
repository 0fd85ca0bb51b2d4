// Compose stand-in engine: androidx.compose.ui.graphics.SolidColor under the alias q1.SolidColor.
package q1;

public class SolidColor extends l0_2 {
    public SolidColor(long value) {
        super(value);
    }
}
