// Stand-in for androidx.compose.foundation.shape.CornerBasedShape under the alias corner.CornerShape (the outline from a size and the four corner radii in px; copy with new corners).
package corner;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.graphics.Outline;

public abstract class CornerShape extends CornerBasedShape {
    protected CornerShape(androidx.compose.foundation.shape.CornerSize topStart, androidx.compose.foundation.shape.CornerSize topEnd,
            androidx.compose.foundation.shape.CornerSize bottomEnd, androidx.compose.foundation.shape.CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    public abstract Outline createOutline(long size, float topStart, float topEnd, float bottomEnd, float bottomStart,
            unit.LayoutDirection layoutDirection);

    public abstract CornerShape copy(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart);
}
