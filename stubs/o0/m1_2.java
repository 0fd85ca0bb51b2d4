// Stand-in for androidx.compose.foundation.layout.SizeElement (sizeIn) under its shrunk name o0.m1_2 (new m1_2(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming)).
package o0;

import androidx.compose.foundation.layout.SizeElement;

public class m1_2 extends SizeElement {
    public m1_2(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        super("sizeIn", minWidth, minHeight);
    }
}
