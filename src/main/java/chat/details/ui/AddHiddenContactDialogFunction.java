/*
 * Exposes ChatDetailsViewModel.setIsShowingAddHiddenContactDialog, bound to one view model, as a
 * two-argument function that can be handed to UI code as a callback.
 */
package chat.details.ui;

import kotlin.Unit;
import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.ui.screen.chat.details.ChatDetailsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AddHiddenContactDialogFunction extends FunctionReferenceImpl implements Function2 {
    public AddHiddenContactDialogFunction(ChatDetailsViewModel chatDetailsViewModel) {
        // Arity 2 and the method name and signature describe the referenced method; the view model
        // becomes the bound receiver.
        super(2, chatDetailsViewModel, ChatDetailsViewModel.class, "setIsShowingAddHiddenContactDialog", "setIsShowingAddHiddenContactDialog(ZLcom/dravaren/messenger/data/local/entity/Contact;)V", 0);
    }

    /**
     * The first argument must be a Boolean and the second a Contact; invoke swaps them into the
     * method's (contact, flag) call order.
     */
    @Override // lm.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((ChatDetailsViewModel) this.receiver).setIsShowingAddHiddenContactDialog((Contact) obj2, ((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
