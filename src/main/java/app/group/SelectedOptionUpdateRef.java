/*
 * Accepts any Number and writes its floatValue to the receiver's progress, so an Integer 2 is
 * stored as 2.0f. A null argument fails before any write.
 */
package app.group;

import kotlin.Unit;

public final class SelectedOptionUpdateRef extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.l_2 {
	public SelectedOptionUpdateRef(SelectContactViewModel selectContactViewModel) {
		super(1, selectContactViewModel, SelectContactViewModel.class, "updateSelectedOption", "updateSelectedOption(F)V", 0);
	}

	@Override
	public final Object k(Object obj) {
		float floatValue = ((Number) obj).floatValue();
		((SelectContactViewModel) this.receiver).progress.setValue(floatValue);
		return Unit.INSTANCE;
	}
}
