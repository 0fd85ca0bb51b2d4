/*
 * Lambda that turns a composed modifier into a clickable one, keeping an interaction source across
 * runs and using a ConditionalAction built from the captured expanded flag and onClick as the
 * click action.
 */
package app.group;

public final class ExpandClickModifier extends kotlin.jvm.internal.Lambda implements lm.q_2 {
	public final boolean $expanded;
	public final lm.a_2 $onClick;

	public ExpandClickModifier(boolean expanded, lm.a_2 onClick) {
		super(3);
		this.$expanded = expanded;
		this.$onClick = onClick;
	}

	@Override
	public final Object K(Object modifierArg, Object composerArg, Object changedArg) {
		l1.i_2 composed = (l1.i_2) modifierArg;
		a1.h_2 composer = (a1.h_2) composerArg;
		// Remembers an interaction source for the clickable modifier
		Object remembered = l0.j_2.a((Number) changedArg, composed, "$this$composed", composer, -1826652630,
				-492369756);
		// The empty marker means a new source from l0.v_2.b; any other value is used as is.
		Object interactionSource = remembered == a1.h_2.a_2.a ? l0.v_2.b(composer) : remembered;
		composer.E();
		l1.i_2 clickable = l0.u_2.c(composed, (n0.l_2) interactionSource, null, false, null,
				new ConditionalAction($expanded, this.$onClick), 28);
		composer.E();
		return clickable;
	}
}
