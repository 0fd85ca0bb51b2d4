/*
 * Method reference for the hide-users switch: k() unboxes the Boolean and writes it straight into
 * the receiver's hideUsers value. A null argument fails the unboxing with a NullPointerException.
 */
package app.group;

import kotlin.Unit;

public final class HideUsersSwitchRef extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.l_2 {
	public HideUsersSwitchRef(SelectContactViewModel selectContactViewModel) {
		super(1, selectContactViewModel, SelectContactViewModel.class, "onHideUsersSwitchCheckedChange", "onHideUsersSwitchCheckedChange(Z)V", 0);
	}

	@Override
	public final Object k(Object obj) {
		boolean booleanValue = ((Boolean) obj).booleanValue();
		((SelectContactViewModel) this.receiver).hideUsers.setValue(booleanValue);
		return Unit.INSTANCE;
	}
}
