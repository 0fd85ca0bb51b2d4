/*
 * Binds ContactListViewModel.onNewContactSaveClick as a one-argument function. k does not call the
 * named method but builds a NewContactSaveCoroutine holding the view model and the string. It
 * passes that coroutine to mi.c_2.k together with i3_2.j(viewModel).
 */
package app.contact.list;

import com.dravaren.messenger.ui.screen.contact.list.ContactListViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import l0.i3_2;

/**
 * Reference to onNewContactSaveClick. k hands p0 to a NewContactSaveCoroutine via mi.c_2.k and
 * returns Unit.INSTANCE without reading a result.
 */
public final class NewContactSaveHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.l_2 {
    public NewContactSaveHandler(ContactListViewModel contactListViewModel) {
        // Arity 1 with the method's name and JVM signature, and the view model is kept as receiver
        // for k to cast back.
        super(1, contactListViewModel, ContactListViewModel.class, "onNewContactSaveClick",
                "onNewContactSaveClick(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object k(Object obj) {
        String p0 = (String) obj;
        // A null p0 throws here, before any coroutine object is created.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ContactListViewModel viewModel = (ContactListViewModel) this.receiver;
        viewModel.getClass();
        mi.c_2.k(i3_2.j(viewModel), null, 0, new NewContactSaveCoroutine(viewModel, p0, null), 3);
        return Unit.INSTANCE;
    }
}
