/*
 * Bound reference to deleteContact on a view model. Rather than calling that method, invoke starts
 * DeleteContactCoroutine itself through BaseViewModel.launchTask and returns Unit.
 */
package app.contactdetails;

import com.dravaren.messenger.base.BaseViewModel;
import com.dravaren.messenger.ui.screen.contact.details.ContactDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DeleteContactFunction extends FunctionReferenceImpl implements Function0 {
    public DeleteContactFunction(ContactDetailsViewModel viewModel) {
        super(0, viewModel, ContactDetailsViewModel.class, "deleteContact", "deleteContact()V", 0);
    }

    @Override
    public final Object invoke() {
        // receiver is the view model given to the constructor, kept by FunctionReferenceImpl.
        ContactDetailsViewModel viewModel = (ContactDetailsViewModel) this.receiver;
        BaseViewModel.launchTask(viewModel, new DeleteContactCoroutine(viewModel, null), null, 6);
        return Unit.INSTANCE;
    }
}
