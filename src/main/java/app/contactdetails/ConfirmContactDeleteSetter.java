/*
 * Bound reference to setHasConfirmedContactDelete on one view model. invoke writes the unboxed
 * flag straight into its hasConfirmedContactDelete state and returns Unit.
 */
package app.contactdetails;

import com.dravaren.messenger.ui.screen.contact.details.ContactDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConfirmContactDeleteSetter extends FunctionReferenceImpl implements Function1 {
    public ConfirmContactDeleteSetter(ContactDetailsViewModel viewModel) {
        super(1, viewModel, ContactDetailsViewModel.class, "setHasConfirmedContactDelete", "setHasConfirmedContactDelete(Z)V", 0);
    }

    @Override
    public final Object invoke(Object params0) {
        // A null argument throws NullPointerException on unboxing, so callers must pass a real
        // Boolean.
        boolean value = ((Boolean) params0).booleanValue();
        ContactDetailsViewModel viewModel = (ContactDetailsViewModel) this.receiver;
        viewModel.hasConfirmedContactDelete.setValue(value);
        return Unit.INSTANCE;
    }
}
