/*
 * Picks the one-to-one option by passing 0.0f to onOptionSelected and then false to
 * onSecretToggled. OneToOneChatButton compares against the same 0.0f, so the two must stay in
 * step.
 */
package app.group;

import kotlin.Unit;

public final class SelectOneToOneAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {
	public final lm.l_2<Float, kotlin.Unit> onOptionSelected;
	public final lm.l_2<Boolean, kotlin.Unit> onSecretToggled;

	public SelectOneToOneAction(lm.l_2<? super Float, kotlin.Unit> function1, lm.l_2<? super Boolean, kotlin.Unit> function12) {
		super(0);
		this.onOptionSelected = (lm.l_2<Float, kotlin.Unit>) function1;
		this.onSecretToggled = (lm.l_2<Boolean, kotlin.Unit>) function12;
	}

	@Override
	public final Object x() {
		this.onOptionSelected.k(Float.valueOf(0.0f));
		this.onSecretToggled.k(Boolean.FALSE);
		return Unit.INSTANCE;
	}
}
