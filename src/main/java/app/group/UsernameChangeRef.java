/*
 * Forwards typed text to the receiver's onSearchQueryChanged after a null check.
 * ContactPickerContent builds a new one on each run and passes it to SelectContactContent.
 */
package app.group;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UsernameChangeRef extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.l_2 {
	public UsernameChangeRef(SelectContactViewModel selectContactViewModel) {
		super(1, selectContactViewModel, SelectContactViewModel.class, "onUsernameChange", "onUsernameChange(Ljava/lang/String;)V", 0);
	}

	@Override
	public final Object k(Object obj) {
		String username = (String) obj;
		Intrinsics.checkNotNullParameter(username, "p0");
		((SelectContactViewModel) this.receiver).onSearchQueryChanged(username);
		return Unit.INSTANCE;
	}
}
