// Stand-in for androidx.compose.foundation.layout.BoxChildDataElement (align in a Box) under the name o0.BoxChildData.
package o0;

import androidx.compose.foundation.layout.AlignElement;

public class BoxChildData extends AlignElement {
    public BoxChildData(Object alignment, boolean matchParentSize) {
        super(alignment);
    }
}
