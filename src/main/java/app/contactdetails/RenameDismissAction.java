/*
 * Zero-argument action that closes the menu, sets the shared dialog state to RENAME and then calls
 * onDone. ContactDetailsContent passes it as the rename callback, sharing its state and onDone
 * with the delete-confirm and auto-delete actions.
 */
package app.contactdetails;

import androidx.compose.runtime.MutableState;

import com.dravaren.messenger.ui.screen.contact.details.ContactDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import wm.b1_2;

public final class RenameDismissAction extends Lambda implements Function0 {
    public final ContactDetailsViewModel viewModel;
    public final MutableState<ContactDetailsAction> renameState;
    public final Function0<b1_2> onDone;

    public RenameDismissAction(ContactDetailsViewModel viewModel,
                               MutableState<ContactDetailsAction> renameState,
                               Function0<? extends b1_2> onDone) {
        super(0);
        this.viewModel = viewModel;
        this.renameState = renameState;
        this.onDone = (Function0<b1_2>) onDone;
    }

    @Override
    public final Object invoke() {
        // isMenuVisible is written before the dialog state, and both writes happen before onDone
        // runs.
        this.viewModel.isMenuVisible.setValue(Boolean.FALSE);
        this.renameState.setValue(ContactDetailsAction.RENAME);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
