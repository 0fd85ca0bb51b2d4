/*
 * Defines a corner shape whose start corners are square and whose end corners are rounded by
 * cornerSize. Its outline spans only widthRatio of the given width, at full height. The base
 * CornerShape passes resolved corner sizes to createOutline. That method maps start and end to
 * left and right by layout direction and builds one rounded rectangle.
 */
package app.shape;

import androidx.activity.l_2;

import core.ComposeSupport;

import corner.CornerShape;
import corner.CornerSize;
import corner.FixedCornerSize;

import geometry.PackedSize;

import graphics.ShapeOutline;

import helpers.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import unit.LayoutDirection;

// Shape with rounded end corners whose outline covers only a fraction of the available width.
public final class CutCornerShape extends CornerShape {
    /**
     * The corner size given to both end corners, kept so the shape can be rebuilt with the same
     * value.
     */
    public final float cornerSize;
    /**
     * The fraction of the full width that the outline covers; for example, 0.5 halves it.
     */
    public final float widthRatio;

    public CutCornerShape(float cornerSize, float widthRatio) {
        // The corner order is topStart, topEnd, bottomEnd, bottomStart, so only the two end
        // corners are rounded.
        super(new FixedCornerSize((float) 0), new FixedCornerSize(cornerSize), new FixedCornerSize(cornerSize), new FixedCornerSize((float) 0));
        this.cornerSize = cornerSize;
        this.widthRatio = widthRatio;
    }

    @Override
    public final ShapeOutline createOutline(long size, float topStart, float topEnd, float bottomEnd, float bottomStart, LayoutDirection layoutDirection) {
        float topLeft;
        float topRight;
        float bottomRight;
        float bottomLeft;
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        // In left-to-right layout, start is left. Otherwise start and end swap, so the rounded
        // corners move to the left side.
        if (layoutDirection == LayoutDirection.Ltr) {
            topLeft = topStart;
        } else {
            topLeft = topEnd;
        }
        if (layoutDirection == LayoutDirection.Ltr) {
            topRight = topEnd;
        } else {
            topRight = topStart;
        }
        if (layoutDirection == LayoutDirection.Ltr) {
            bottomRight = bottomEnd;
        } else {
            bottomRight = bottomStart;
        }
        if (layoutDirection == LayoutDirection.Ltr) {
            bottomLeft = bottomStart;
        } else {
            bottomLeft = bottomEnd;
        }
        // Example: a 200×40 size with widthRatio 0.5 yields a 100×40 outline. Each radius uses the
        // same value on both axes, so the corners are circular rather than elliptical.
        return new ShapeOutline.Rounded(ComposeSupport.roundRect(l_2.z(l_2.f(PackedSize.width(size) * this.widthRatio, PackedSize.height(size))), ComposeHelpers.cornerRadius(topLeft, topLeft), ComposeHelpers.cornerRadius(topRight, topRight), ComposeHelpers.cornerRadius(bottomRight, bottomRight), ComposeHelpers.cornerRadius(bottomLeft, bottomLeft)));
    }

    @Override
    public final CornerShape copy(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        Intrinsics.checkNotNullParameter(topStart, "topStart");
        Intrinsics.checkNotNullParameter(topEnd, "topEnd");
        Intrinsics.checkNotNullParameter(bottomEnd, "bottomEnd");
        Intrinsics.checkNotNullParameter(bottomStart, "bottomStart");
        return new CutCornerShape(this.cornerSize, this.widthRatio);
    }
}
