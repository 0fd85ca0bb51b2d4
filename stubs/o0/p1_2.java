// Stand-in for androidx.compose.foundation.layout.VerticalAlignElement (align in a Row) under the name o0.p1_2.
package o0;

import androidx.compose.foundation.layout.AlignElement;

public class p1_2 extends AlignElement {
    public p1_2(Object alignment) {
        super(alignment);
    }
}
