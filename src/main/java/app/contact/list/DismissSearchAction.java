/*
 * Zero-argument callback holding a ContactListViewModel. When invoked, it sets that view model's
 * isLoading state to false, changes nothing else and returns Unit.
 */
package app.contact.list;

import com.dravaren.messenger.ui.screen.contact.list.ContactListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissSearchAction extends Lambda<Unit> implements Function0<Unit> {
    public final ContactListViewModel viewModel;

    @Override
    public Unit invoke() {
        viewModel.isLoading.setValue(false);
        return Unit.INSTANCE;
    }

    public DismissSearchAction(ContactListViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
