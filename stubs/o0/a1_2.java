// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its shrunk name o0.a1_2 (new a1_2(start, top, end, bottom)).
package o0;

import androidx.compose.foundation.layout.PaddingValuesImpl;

public class a1_2 extends PaddingValuesImpl implements z0_2 {
    public a1_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
