/*
 * Picks the secret group option by passing 2.0f to onOptionSelected and then true to
 * onSecretToggled. Of the three select actions it is the only one that sends true, and
 * SecretGroupButton matches 2.0f.
 */
package app.group;

import kotlin.Unit;

public final class SelectSecretGroupAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {
	public final lm.l_2<Float, kotlin.Unit> onOptionSelected;
	public final lm.l_2<Boolean, kotlin.Unit> onSecretToggled;

	public SelectSecretGroupAction(lm.l_2<? super Float, kotlin.Unit> function1, lm.l_2<? super Boolean, kotlin.Unit> function12) {
		super(0);
		this.onOptionSelected = (lm.l_2<Float, kotlin.Unit>) function1;
		this.onSecretToggled = (lm.l_2<Boolean, kotlin.Unit>) function12;
	}

	@Override
	public final Object x() {
		this.onOptionSelected.k(Float.valueOf(2.0f));
		this.onSecretToggled.k(Boolean.TRUE);
		return Unit.INSTANCE;
	}
}
