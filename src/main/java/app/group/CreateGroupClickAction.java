/*
 * Click handler for the CREATE_GROUP sheet: x() hands the scope and a new
 * OpenBottomSheetCoroutine, which carries state, SheetItem.CREATE_GROUP, snackbarHostState and
 * null, to mi.c_2.k. Each click creates a fresh coroutine object.
 */
package app.group;

import a1.l1_2;

import app.ui.compose3.k3;
import kotlin.Unit;

public final class CreateGroupClickAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {
	public final wm.c0_2 scope;
	public final l1_2<SheetItem> state;
	public final k3 snackbarHostState;

	public CreateGroupClickAction(wm.c0_2 coroutineScope, l1_2<SheetItem> mutableState, k3 sheetState) {
		super(0);
		this.scope = coroutineScope;
		this.state = mutableState;
		this.snackbarHostState = sheetState;
	}

	@Override
	public final Object x() {
		wm.c0_2 scope = this.scope;
		l1_2<SheetItem> mutableState = this.state;
		SheetItem sheetItem = SheetItem.CREATE_GROUP;
		k3 sheetState = this.snackbarHostState;
		mi.c_2.k(scope, null, 0, new OpenBottomSheetCoroutine(mutableState, sheetItem, sheetState, null), 3);
		return Unit.INSTANCE;
	}
}
