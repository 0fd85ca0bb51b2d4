/*
 * Zero-argument function reference to ContactDetailsViewModel.launchPermissionRequest, usable
 * wherever an lm.a_2 is expected.
 */
package app.contactdetails;

import com.dravaren.messenger.ui.screen.contact.details.ContactDetailsViewModel;
import kotlin.Unit;

/**
 * Binds ContactDetailsViewModel.launchPermissionRequest; x() calls it directly and always returns
 * Unit.INSTANCE.
 */
public final class LaunchPermissionRequestRef extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.a_2 {
    public LaunchPermissionRequestRef(ContactDetailsViewModel contactDetailsViewModel) {
        // The view model passed here becomes the receiver that x() casts back and calls.
        super(0, contactDetailsViewModel, ContactDetailsViewModel.class, "launchPermissionRequest", "launchPermissionRequest()V", 0);
    }

    @Override
    public final Object x() {
        ((ContactDetailsViewModel) receiver).launchPermissionRequest();
        return Unit.INSTANCE;
    }
}
