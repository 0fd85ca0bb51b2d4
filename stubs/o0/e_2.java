// Stand-in for androidx.compose.foundation.layout.AspectRatioElement under its shrunk name o0.e_2 (new e_2(ratio, matchHeightConstraintsFirst)).
package o0;

import androidx.compose.foundation.layout.SizeElement;

public class e_2 extends SizeElement {
    public e_2(float ratio, boolean matchHeightConstraintsFirst) {
        super("aspectRatio", ratio, Float.NaN);
    }
}
