// Stand-in for androidx.compose.foundation.layout.FillElement under its shrunk name o0.s_2 (a fill modifier: fillMaxWidth/Height/Size with its fraction).
package o0;

import androidx.compose.foundation.layout.SizeElement;

public final class s_2 extends SizeElement {
    public s_2(String kind, float fraction) {
        super(kind, fraction, Float.NaN);
    }
}
