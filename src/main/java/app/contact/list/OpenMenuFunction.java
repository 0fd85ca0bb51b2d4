/*
 * Wraps a ContactListViewModel as a zero-argument function reference reported under the name
 * openMenu; invoking it sets isSearchActive to true and returns Unit.
 */
package app.contact.list;

import com.dravaren.messenger.ui.screen.contact.list.ContactListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class OpenMenuFunction extends FunctionReference implements Function0 {
    @Override
    public Unit invoke() {
        ((ContactListViewModel) receiver).isSearchActive.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public OpenMenuFunction(ContactListViewModel viewModel) {
        super(0, viewModel, ContactListViewModel.class, "openMenu",
                "openMenu()V", 0);
    }
}
