// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under its shrunk name o0.t0_2 (new t0_2(weight, fill)).
package o0;

import androidx.compose.foundation.layout.LayoutWeightElement;

public class t0_2 extends LayoutWeightElement {
    public t0_2(float weight, boolean fill) {
        super(weight, fill);
    }
}
