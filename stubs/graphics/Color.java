// Compose stand-in engine: Color.Unspecified (packed) under the alias graphics.Color.
package graphics;

public final class Color {
    public static final long unspecified = q1.q_2.h;

    private Color() {
    }
}
