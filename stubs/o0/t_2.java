// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (align in a Column) under the name o0.t_2.
package o0;

import androidx.compose.foundation.layout.AlignElement;

public class t_2 extends AlignElement {
    public t_2(Object alignment) {
        super(alignment);
    }
}
