// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the alias app.compose.foundation.LayoutWeight (new LayoutWeight(weight, fill)).
package app.compose.foundation;

public class LayoutWeight extends androidx.compose.foundation.layout.LayoutWeightElement {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
