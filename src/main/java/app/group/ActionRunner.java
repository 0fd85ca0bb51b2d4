/*
 * Wraps a zero-argument callback: x() runs onAction.x(), drops its result and returns
 * Unit.INSTANCE instead.
 */
package app.group;

import kotlin.Unit;
import wm.b1_2;

public final class ActionRunner extends kotlin.jvm.internal.Lambda implements lm.a_2 {
	public final lm.a_2<b1_2> onAction;

	public ActionRunner(lm.a_2<? extends b1_2> onAction) {
		super(0);
		this.onAction = (lm.a_2<b1_2>) onAction;
	}

	@Override
	public final Object x() {
		this.onAction.x();
		return Unit.INSTANCE;
	}
}
