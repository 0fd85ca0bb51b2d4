// Stand-in for androidx.compose.foundation.layout.BoxChildDataElement (align in a Box) under its shrunk name o0.f_2 (new f_2(alignment, matchParentSize)).
package o0;

public class f_2 extends BoxChildData {
    public f_2(Object alignment, boolean matchParentSize) {
        super(alignment, matchParentSize);
    }
}
