/*
 * Function reference for onChatClick. x() hands a new OnChatClickCoroutine for the bound
 * ContactDetailsViewModel to BaseViewModel.launch, then returns Unit.INSTANCE.
 */
package app.contactdetails;

import com.dravaren.messenger.base.BaseViewModel;
import com.dravaren.messenger.ui.screen.contact.details.ContactDetailsViewModel;
import kotlin.Unit;

public final class OnChatClickRef extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.a_2 {
    public OnChatClickRef(ContactDetailsViewModel contactDetailsViewModel) {
        super(0, contactDetailsViewModel, ContactDetailsViewModel.class, "onChatClick", "onChatClick()V", 0);
    }

    @Override
    public final Object x() {
        ContactDetailsViewModel contactDetailsViewModel = (ContactDetailsViewModel) this.receiver;
        // getClass() throws NullPointerException for a null receiver, so launch is never reached
        // without a view model.
        contactDetailsViewModel.getClass();
        BaseViewModel.launch(contactDetailsViewModel, new OnChatClickCoroutine(contactDetailsViewModel, null), null, null, 6);
        return Unit.INSTANCE;
    }
}
