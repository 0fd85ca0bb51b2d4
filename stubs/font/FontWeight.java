// Compose stand-in engine: androidx.compose.ui.text.font.FontWeight under the alias font.FontWeight (its values are r2.w_2).
package font;

public abstract class FontWeight extends androidx.compose.ui.text.font.FontWeight {
    public static final r2.w_2 Medium = r2.w_2.n;

    protected FontWeight(int weight) {
        super(weight);
    }
}
