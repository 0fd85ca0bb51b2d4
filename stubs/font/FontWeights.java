// Compose stand-in engine: FontWeight.Bold under the alias font.FontWeights.
package font;

public abstract class FontWeights extends FontWeight {
    public static final r2.w_2 strong = r2.w_2.t;

    protected FontWeights(int weight) {
        super(weight);
    }
}
