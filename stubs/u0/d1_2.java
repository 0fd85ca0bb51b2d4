// Stand-in for kotlin.math.MathKt (f = roundToInt(Float)) under its shrunk name u0.d1_2, an R8 outline.
package u0;

public final class d1_2 {
    private d1_2() {
    }

    public static int f(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
