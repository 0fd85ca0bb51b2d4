// Compose stand-in engine: Color.Unspecified (packed) under the alias graphics.ColorDefaults.
package graphics;

public final class ColorDefaults {
    public static final long Unspecified = q1.q_2.h;

    private ColorDefaults() {
    }
}
