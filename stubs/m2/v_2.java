// Compose stand-in engine: androidx.compose.ui.text.TextLayoutResult under its shrunk name m2.v_2 (a = layout input, b = multi paragraph, c = packed size).
package m2;

public class v_2 extends androidx.compose.ui.text.TextLayoutResult {
    public final Input a;
    public final e_2 b;
    public final long c;

    public v_2(Input input, e_2 paragraph, long size) {
        this.a = input;
        this.b = paragraph;
        this.c = size;
    }

    /** getBoundingBox(offset): nothing is laid out, so the empty rect. */
    public p1.d_2 c(int offset) {
        return p1.d_2.e_4;
    }

    /** TextLayoutInput: b = style, f = overflow. */
    public static final class Input {
        public final x_2 b;
        public final int f;

        public Input(x_2 style, int overflow) {
            this.b = style;
            this.f = overflow;
        }
    }
}
