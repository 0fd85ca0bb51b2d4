/*
 * Zero-argument callback that hides the contact details menu, records automatic message deletion
 * as the pending delete mode, and then runs the confirm callback it was built with.
 */
package app.contactdetails;

import a1.l1_2;

import com.dravaren.messenger.ui.screen.contact.details.ContactDetailsViewModel;
import kotlin.Unit;

public final class AutomaticMessageDeleteAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final lm.a_2<wm.b1_2> $onConfirm;
    public final l1_2<ContactDetailsAction> $deleteModeState;
    public final ContactDetailsViewModel $viewModel;

    public AutomaticMessageDeleteAction(ContactDetailsViewModel contactDetailsViewModel, l1_2<ContactDetailsAction> deleteModeState, lm.a_2<? extends wm.b1_2> onConfirm) {
        super(0);
        this.$viewModel = contactDetailsViewModel;
        this.$deleteModeState = deleteModeState;
        this.$onConfirm = (lm.a_2<wm.b1_2>) onConfirm;
    }

    @Override
    public final Object x() {
        this.$viewModel.isMenuVisible.setValue(Boolean.FALSE);
        // The mode is written before $onConfirm runs, so anything that reads $deleteModeState
        // while $onConfirm runs already sees AUTOMATIC_MESSAGE_DELETE rather than the previous
        // mode.
        this.$deleteModeState.setValue(ContactDetailsAction.AUTOMATIC_MESSAGE_DELETE);
        this.$onConfirm.x();
        return Unit.INSTANCE;
    }
}
