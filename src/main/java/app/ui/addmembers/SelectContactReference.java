/*
 * Kotlin function reference bound to an AddMembersViewModel that passes a clicked contact to its
 * toggleMember method.
 */
package app.ui.addmembers;

import kotlin.Unit;

import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.ui.screen.chat.addMembers.AddMembersViewModel;

import lm.l_2;

public final class SelectContactReference extends kotlin.jvm.internal.FunctionReferenceImpl implements l_2 {
    public SelectContactReference(AddMembersViewModel viewModel) {
        super(1, viewModel, AddMembersViewModel.class, "onSelectableItemClick", "onSelectableItemClick(Lcom/dravaren/messenger/data/local/entity/Contact;)V", 0);
    }

    @Override
    public final Object k(Object obj) {
        // The argument must be a Contact; the metadata names onSelectableItemClick, but the call
        // goes to toggleMember on the receiver.
        Contact contact = (Contact) obj;
        ((AddMembersViewModel) receiver).toggleMember(contact);
        return Unit.INSTANCE;
    }
}
