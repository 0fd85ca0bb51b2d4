/*
 * Text-change handler: it stores the new string in the view model's chatTitle, then starts a
 * DialogConfirmCoroutine through BaseViewModel.launch. Every call launches a new one, and
 * chatTitle already holds the new value when launch is reached.
 */
package app.group;

import com.dravaren.messenger.base.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryChangeHandler extends kotlin.jvm.internal.Lambda implements lm.l_2 {
	public final SelectContactViewModel viewModel;

	public SearchQueryChangeHandler(SelectContactViewModel selectContactViewModel) {
		super(1);
		this.viewModel = selectContactViewModel;
	}

	@Override
	public final Object k(Object obj) {
		String it = (String) obj;
		Intrinsics.checkNotNullParameter(it, "it");
		SelectContactViewModel viewModel = this.viewModel;
		viewModel.getClass();
		viewModel.chatTitle.setValue(it);
		BaseViewModel.launch(viewModel, new DialogConfirmCoroutine(viewModel, null), null, null, 6);
		return Unit.INSTANCE;
	}
}
