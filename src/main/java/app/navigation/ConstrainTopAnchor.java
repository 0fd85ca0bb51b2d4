/*
 * Constraint block for the indicator in NavIcon. It links the element's g anchor to topAnchor,
 * built from scope.a(57), with margin 0 and flag 6.
 */
package app.navigation;

import kotlin.Unit;

import d3.v_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstrainTopAnchor extends Lambda implements lm.l_2 {
    public final d3.h_2.a_2 topAnchor;

    public ConstrainTopAnchor(d3.h_2.a_2 anchor) {
        super(1);
        this.topAnchor = anchor;
    }

    @Override
    public final Object k(Object obj) {
        d3.e_2 constrainAs = (d3.e_2) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        v_2.y(constrainAs.g, this.topAnchor, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
