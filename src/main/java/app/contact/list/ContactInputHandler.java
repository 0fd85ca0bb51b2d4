/*
 * Binds ContactListViewModel.onContactInputUpdate as a one-argument function. k does not call
 * through the reference but sets the view model's field directly.
 */
package app.contact.list;

import com.dravaren.messenger.ui.screen.contact.list.ContactListViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reference to onContactInputUpdate. k writes searchQuery, not the filterText used by
 * SearchTextChangeHandler.
 */
public final class ContactInputHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.l_2 {
    public ContactInputHandler(ContactListViewModel contactListViewModel) {
        // Arity 1, the method name and the JVM signature describe the bound method, and the view
        // model is kept as receiver, which k casts back.
        super(1, contactListViewModel, ContactListViewModel.class, "onContactInputUpdate",
                "onContactInputUpdate(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object k(Object obj) {
        String p0 = (String) obj;
        // A null argument throws here, before searchQuery is touched.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ContactListViewModel viewModel = (ContactListViewModel) this.receiver;
        viewModel.getClass();
        viewModel.searchQuery.setValue(p0);
        return Unit.INSTANCE;
    }
}
