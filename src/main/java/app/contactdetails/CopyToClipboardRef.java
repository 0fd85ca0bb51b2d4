/*
 * Function reference for onCopyToClipboardClick. x() reads the view model's contactState. When a
 * contact is present, it sends the username, formatted by CoroutineBuilders.formatUsername, to the
 * event bus's copyToClipboard under a label resource, then shows the copied_to_clipboard snackbar.
 */
package app.contactdetails;

import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.ui.screen.contact.details.ContactDetailsViewModel;

import attachment.CoroutineBuilders;
import kotlin.Unit;

public final class CopyToClipboardRef extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.a_2 {
    public CopyToClipboardRef(ContactDetailsViewModel contactDetailsViewModel) {
        super(0, contactDetailsViewModel, ContactDetailsViewModel.class, "onCopyToClipboardClick", "onCopyToClipboardClick()V", 0);
    }

    @Override
    public final Object x() {
        ContactDetailsViewModel viewModel = (ContactDetailsViewModel) this.receiver;
        Contact contact = (Contact) viewModel.contactState.getValue();
        // A null contact makes the call a no-op: nothing is copied and no snackbar appears.
        if (contact != null) {
            viewModel.eventBus.copyToClipboard(com.dravaren.messenger.R.string.contact_dravaren_id, CoroutineBuilders.formatUsername(contact.getUsername()));
            viewModel.showSnackbar(com.dravaren.messenger.R.string.copied_to_clipboard);
        }
        return Unit.INSTANCE;
    }
}
