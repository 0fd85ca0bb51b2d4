/*
 * Bound callable reference to ContactDetailsViewModel.hideRationaleDialog. The view model given at
 * construction becomes the receiver, and each call of x() calls hideRationaleDialog on it and
 * returns Unit.
 */
package app.contactdetails;

import com.dravaren.messenger.ui.screen.contact.details.ContactDetailsViewModel;
import kotlin.Unit;

public final class HideRationaleDialogReference extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.a_2 {
    public HideRationaleDialogReference(ContactDetailsViewModel contactDetailsViewModel) {
        // Arity 0 matches the no-argument x(). The name and the JVM signature string identify the
        // target method to the reference machinery.
        super(0, contactDetailsViewModel, ContactDetailsViewModel.class, "hideRationaleDialog", "hideRationaleDialog()V", 0);
    }

    @Override
    public final Object x() {
        ((ContactDetailsViewModel) receiver).hideRationaleDialog();
        return Unit.INSTANCE;
    }
}
