/*
 * Wraps a ContactListViewModel as a zero-argument function reference reported under the name
 * closeMenu; invoking it sets the view model's isSearchActive to false and returns Unit.
 */
package app.contact.list;

import com.dravaren.messenger.ui.screen.contact.list.ContactListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class CloseMenuFunction extends FunctionReference implements Function0 {
    @Override
    public Unit invoke() {
        ((ContactListViewModel) receiver).isSearchActive.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public CloseMenuFunction(ContactListViewModel contactListViewModel) {
        super(0, contactListViewModel, ContactListViewModel.class, "closeMenu",
                "closeMenu()V", 0);
    }
}
