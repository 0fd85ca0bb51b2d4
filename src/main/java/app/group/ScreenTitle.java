/*
 * Composable lambda that shows WelcomeScreen with the captured title and onBackClick, or skips
 * when (flags & 0xb) == 2 and s() allows it.
 */
package app.group;

import app.settings2.StartScreenKt;
import kotlin.Unit;

public final class ScreenTitle extends kotlin.jvm.internal.Lambda implements lm.p_2 {
	public final String $title;
	public final lm.a_2<kotlin.Unit> $onBackClick;
	public final int $$changed;

	public ScreenTitle(String title, lm.a_2<kotlin.Unit> onBackClick, int changed) {
		super(2);
		this.$title = title;
		this.$onBackClick = onBackClick;
		this.$$changed = changed;
	}

	@Override
	public final Object x0(Object composerArg, Object changedArg) {
		a1.h_2 composer = (a1.h_2) composerArg;
		if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.s()) {
			composer.v();
		} else {
			String title = this.$title;
			lm.a_2<kotlin.Unit> onBackClick = this.$onBackClick;
			int changed = this.$$changed;
			// Bits at 0xe000 shift down to 0x1c00 and bits at 0x70000 stay, with 0x6000 added;
			// $$changed 0xe000 yields 0x7c00.
			StartScreenKt.WelcomeScreen(null, null, null, title, false, onBackClick, 0, 0L, null, composer,
					changed >> 3 & 0x1c00 | 0x6000 | changed & 0x70000, 455);
		}
		return Unit.INSTANCE;
	}
}
