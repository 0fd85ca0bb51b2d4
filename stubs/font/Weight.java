// Compose stand-in engine: FontWeight (Bold as strong) under the alias font.Weight.
package font;

public abstract class Weight extends FontWeights {
    protected Weight(int weight) {
        super(weight);
    }
}
