// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the alias layout.LayoutWeight (new LayoutWeight(weight, fill)).
package layout;

public class LayoutWeight extends androidx.compose.foundation.layout.LayoutWeightElement {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
