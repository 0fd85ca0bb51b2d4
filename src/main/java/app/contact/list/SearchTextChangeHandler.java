/*
 * Binds ContactListViewModel.onSearchTextChange as a one-argument function. ContactListContent
 * hands this to its search bar, and k sets filterText itself instead of invoking the named method.
 */
package app.contact.list;

import com.dravaren.messenger.ui.screen.contact.list.ContactListViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reference to ContactListViewModel.onSearchTextChange. k writes the text straight into
 * filterText.
 */
public final class SearchTextChangeHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.l_2 {
    public SearchTextChangeHandler(ContactListViewModel contactListViewModel) {
        super(1, contactListViewModel, ContactListViewModel.class, "onSearchTextChange",
                "onSearchTextChange(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object k(Object obj) {
        String p0 = (String) obj;
        // Null text throws here, so k never writes null into filterText.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ContactListViewModel viewModel = (ContactListViewModel) this.receiver;
        viewModel.getClass();
        viewModel.filterText.setValue(p0);
        return Unit.INSTANCE;
    }
}
