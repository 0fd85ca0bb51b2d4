/*
 * Exposes ChatDetailsViewModel.onRemoveMemberClick as a one-argument function bound to one view
 * model. Given a contact, it shows the remove-member dialog and records that contact as the member
 * to remove.
 */
package chat.details.ui;

import kotlin.Unit;
import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.ui.screen.chat.details.ChatDetailsViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveMemberFunction extends FunctionReferenceImpl implements Function1 {
    public RemoveMemberFunction(ChatDetailsViewModel chatDetailsViewModel) {
        super(1, chatDetailsViewModel, ChatDetailsViewModel.class, "onRemoveMemberClick", "onRemoveMemberClick(Lcom/dravaren/messenger/data/local/entity/Contact;)V", 0);
    }

    @Override // lm.Function1
    public final Object invoke(Object obj) {
        Contact contact = (Contact) obj;
        // A null contact throws here, before any state changes; a non-Contact argument has already
        // failed the cast.
        Intrinsics.checkNotNullParameter(contact, "p0");
        ChatDetailsViewModel chatDetailsViewModel = (ChatDetailsViewModel) this.receiver;
        chatDetailsViewModel.getClass();
        // The dialog flag is set before memberToRemove, so for a moment the dialog is on while the
        // previous member is still stored.
        chatDetailsViewModel.isShowingRemoveMemberDialog.setValue(Boolean.TRUE);
        chatDetailsViewModel.memberToRemove.setValue(contact);
        return Unit.INSTANCE;
    }
}
