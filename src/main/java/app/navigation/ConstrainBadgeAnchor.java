/*
 * Constraint block for the selected icon in NavIcon. It links the element's e anchor to topAnchor
 * with margin 0 and flag 6, then ties its d anchor to badgeAnchor through an.c_2.b. Both anchors
 * come from scope.c(19) and scope.b(12).
 */
package app.navigation;

import kotlin.Unit;

import d3.v_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstrainBadgeAnchor extends Lambda implements lm.l_2 {
    public final d3.h_2.b_2 badgeAnchor;
    public final d3.h_2.a_2 topAnchor;

    public ConstrainBadgeAnchor(d3.h_2.a_2 anchor, d3.h_2.b_2 startAnchor) {
        super(1);
        this.topAnchor = anchor;
        this.badgeAnchor = startAnchor;
    }

    @Override
    public final Object k(Object obj) {
        d3.e_2 constrainAs = (d3.e_2) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        v_2.y(constrainAs.e, this.topAnchor, 0.0f, 6);
        an.c_2.b(constrainAs.d, this.badgeAnchor);
        return Unit.INSTANCE;
    }
}
