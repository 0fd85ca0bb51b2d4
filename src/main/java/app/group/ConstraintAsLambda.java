/*
 * Applies the two anchors captured at construction to a d3.e_2 scope: horizontalAnchor goes with
 * the scope's g to d3.v_2.y, and verticalAnchor goes with its d to an.c_2.b.
 * CreateGroupInfoContent builds one from the refs c(15) and b(20).
 */
package app.group;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConstraintAsLambda extends kotlin.jvm.internal.Lambda implements lm.l_2 {

	public final d3.h_2.a_2 horizontalAnchor;
	public final d3.h_2.b_2 verticalAnchor;

	public ConstraintAsLambda(d3.h_2.a_2 horizontalAnchor, d3.h_2.b_2 verticalAnchor) {
		super(1);
		this.horizontalAnchor = horizontalAnchor;
		this.verticalAnchor = verticalAnchor;
	}

	@Override
	public final Object k(Object obj) {
		d3.e_2 constrainScope = (d3.e_2) obj;
		Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
		d3.v_2.y(constrainScope.g, this.horizontalAnchor, 0.0f, 6);
		an.c_2.b(constrainScope.d, this.verticalAnchor);
		return Unit.INSTANCE;
	}
}
