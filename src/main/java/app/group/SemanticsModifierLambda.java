/*
 * Semantics block: after a null check on its receiver, it hands the receiver and the captured
 * semanticsModifier to d3.a0_2.a.
 */
package app.group;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsModifierLambda extends kotlin.jvm.internal.Lambda implements lm.l_2 {
	public final d3.y_2 semanticsModifier;

	public SemanticsModifierLambda(d3.y_2 semanticsModifier) {
		super(1);
		this.semanticsModifier = semanticsModifier;
	}

	@Override
	public final Object k(Object obj) {
		k2.y_2 receiver = (k2.y_2) obj;
		Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
		d3.a0_2.a(receiver, this.semanticsModifier);
		return Unit.INSTANCE;
	}
}
