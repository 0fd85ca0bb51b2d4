/*
 * Draws the create-group entry only when visible is true: bh.b_2.a gets the ic_arrow_right
 * drawable and a CreateGroupClickAction that holds the same scope, state and snackbarHostState.
 * When visible is false nothing is drawn; the masked-flag check can send the call to v() first.
 */
package app.group;

import a1.l1_2;

import com.dravaren.messenger.R;

import app.ui.compose3.k3;
import kotlin.Unit;

public final class CreateGroupBannerContent extends kotlin.jvm.internal.Lambda implements lm.p_2 {

	public final boolean visible;
	public final wm.c0_2 scope;
	public final l1_2<SheetItem> state;
	public final k3 snackbarHostState;

	public CreateGroupBannerContent(boolean visible, wm.c0_2 coroutineScope, l1_2<SheetItem> mutableState, k3 sheetState) {
		super(2);
		this.visible = visible;
		this.scope = coroutineScope;
		this.state = mutableState;
		this.snackbarHostState = sheetState;
	}

	@Override
	public final Object x0(Object obj, Object obj2) {
		a1.h_2 composer = (a1.h_2) obj;
		if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
			composer.v();
		} else if (this.visible) {
			bh.b_2.a(null, R.drawable.ic_arrow_right, null, new CreateGroupClickAction(this.scope, this.state, this.snackbarHostState), true, composer, 24576, 5);
		}
		return Unit.INSTANCE;
	}
}
