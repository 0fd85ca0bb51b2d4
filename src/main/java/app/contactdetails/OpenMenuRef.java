package app.contactdetails;

import com.dravaren.messenger.ui.screen.contact.details.ContactDetailsViewModel;
import kotlin.Unit;

public final class OpenMenuRef extends mm.j_2 implements lm.a_2 {
    public OpenMenuRef(ContactDetailsViewModel contactDetailsViewModel) {
        super(0, contactDetailsViewModel, ContactDetailsViewModel.class, "openMenu", "openMenu()V", 0);
    }

    @Override
    public final Object x() {
        ((ContactDetailsViewModel) this.n).isMenuVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
