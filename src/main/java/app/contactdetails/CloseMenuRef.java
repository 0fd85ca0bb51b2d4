/*
 * Zero-argument function reference named closeMenu. x() writes Boolean.FALSE straight into the
 * bound view model's isMenuVisible and returns Unit.INSTANCE. OpenMenuRef writes TRUE to the same
 * state.
 */
package app.contactdetails;

import com.dravaren.messenger.ui.screen.contact.details.ContactDetailsViewModel;
import kotlin.Unit;

public final class CloseMenuRef extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.a_2 {
    public CloseMenuRef(ContactDetailsViewModel contactDetailsViewModel) {
        super(0, contactDetailsViewModel, ContactDetailsViewModel.class, "closeMenu", "closeMenu()V", 0);
    }

    @Override
    public final Object x() {
        ((ContactDetailsViewModel) this.receiver).isMenuVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
