// Compose stand-in engine: the default Icon tint (Color.Unspecified, packed) under the alias graphics.ColorValues.
package graphics;

public final class ColorValues {
    public static final long iconTint = q1.q_2.h;

    private ColorValues() {
    }
}
