// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (Modifier.align(Alignment.Horizontal) in a Column) under the alias layout.HorizontalAlignModifier.
package layout;

public class HorizontalAlignModifier extends androidx.compose.foundation.layout.AlignElement {
    public HorizontalAlignModifier(Object alignment) {
        super(alignment);
    }
}
