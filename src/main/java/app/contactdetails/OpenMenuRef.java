/*
 * Function reference named openMenu whose x() sets the bound view model's isMenuVisible to
 * Boolean.TRUE; CloseMenuRef sets that state to FALSE.
 */
package app.contactdetails;

import com.dravaren.messenger.ui.screen.contact.details.ContactDetailsViewModel;
import kotlin.Unit;

public final class OpenMenuRef extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.a_2 {
    public OpenMenuRef(ContactDetailsViewModel contactDetailsViewModel) {
        super(0, contactDetailsViewModel, ContactDetailsViewModel.class, "openMenu", "openMenu()V", 0);
    }

    @Override
    public final Object x() {
        ((ContactDetailsViewModel) this.receiver).isMenuVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
