/*
 * Zero-argument callback that closes the contact details menu, records CONTACT_DELETE in the
 * caller's actionState, then runs onConfirm and returns Unit.INSTANCE; the view model and state
 * holder are the objects the caller passed in.
 */
package app.contactdetails;

import a1.l1_2;

import com.dravaren.messenger.ui.screen.contact.details.ContactDetailsViewModel;
import kotlin.Unit;

public final class ConfirmContactDeleteAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {

    public final ContactDetailsViewModel viewModel;

    public final l1_2<ContactDetailsAction> actionState;

    public final lm.a_2<wm.b1_2> onConfirm;

    public ConfirmContactDeleteAction(ContactDetailsViewModel viewModel, l1_2<ContactDetailsAction> actionState, lm.a_2<? extends wm.b1_2> onConfirm) {
        super(0);
        this.viewModel = viewModel;
        this.actionState = actionState;
        // The unchecked cast stores the supplier under a wider type; x() only calls onConfirm.x()
        // and drops whatever wm.b1_2 it returns.
        this.onConfirm = (lm.a_2<wm.b1_2>) onConfirm;
    }

    /**
     * isMenuVisible is set to false and the action to CONTACT_DELETE before onConfirm runs, so
     * onConfirm sees both updates.
     */
    @Override
    public final Object x() {
        viewModel.isMenuVisible.setValue(Boolean.FALSE);
        actionState.setValue(ContactDetailsAction.CONTACT_DELETE);
        onConfirm.x();
        return Unit.INSTANCE;
    }
}
