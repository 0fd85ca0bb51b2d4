/*
 * Kotlin function reference that calls removeMember with the given contact on the
 * AddMembersViewModel it is bound to.
 */
package app.ui.addmembers;

import kotlin.Unit;

import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.ui.screen.chat.addMembers.AddMembersViewModel;

import app.groupmembers.BaseGroupMembersViewModel;

import lm.l_2;

public final class RemoveContactReference extends kotlin.jvm.internal.FunctionReferenceImpl implements l_2 {
    public RemoveContactReference(AddMembersViewModel viewModel) {
        // The name and signature strings are reference metadata naming
        // onRemoveSelectedContactClick; the invocation below does not read them and calls
        // removeMember directly.
        super(1, viewModel, AddMembersViewModel.class, "onRemoveSelectedContactClick", "onRemoveSelectedContactClick(Lcom/dravaren/messenger/data/local/entity/Contact;)V", 0);
    }

    @Override
    public final Object k(Object obj) {
        Contact contact = (Contact) obj;
        // The receiver must be an AddMembersViewModel or this cast throws ClassCastException;
        // removeMember is reached through its BaseGroupMembersViewModel type.
        BaseGroupMembersViewModel baseGroupMembersViewModel = (AddMembersViewModel) this.receiver;
        baseGroupMembersViewModel.removeMember(contact);
        return Unit.INSTANCE;
    }
}
