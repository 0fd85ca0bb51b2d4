/*
 * Retry handler: x() calls the receiver's onSearchQueryChanged with an empty string, the same
 * method UsernameChangeRef feeds with typed text.
 */
package app.group;

import kotlin.Unit;

public final class TryAgainClickRef extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.a_2 {
	public TryAgainClickRef(SelectContactViewModel selectContactViewModel) {
		super(0, selectContactViewModel, SelectContactViewModel.class, "onTryAgainClick", "onTryAgainClick()V", 0);
	}

	@Override
	public final Object x() {
		SelectContactViewModel viewModel = (SelectContactViewModel) this.receiver;
		viewModel.onSearchQueryChanged("");
		return Unit.INSTANCE;
	}
}
