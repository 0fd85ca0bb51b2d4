/*
 * Bound reference to CreateGroupViewModel.onRemoveSelectedContactClick. invoke does not go through
 * that method: it null-checks the Contact argument and calls removeMember, declared on
 * BaseGroupMembersViewModel, on the bound model. It returns Unit.
 */
package app.ui.contacts;

import app.groupmembers.BaseGroupMembersViewModel;

import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.ui.screen.chat.create.group.CreateGroupViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveSelectedContactFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public RemoveSelectedContactFunction(CreateGroupViewModel model) {
        super(1, model, CreateGroupViewModel.class, "onRemoveSelectedContactClick", "onRemoveSelectedContactClick(Lcom/dravaren/messenger/data/local/entity/Contact;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        Contact contact = (Contact) p0;
        // A null contact throws here, before the model is touched.
        Intrinsics.checkNotNullParameter(contact, "p0");
        BaseGroupMembersViewModel viewModel = (CreateGroupViewModel) this.receiver;
        // Calling getClass throws NullPointerException if the bound receiver is null, before
        // removeMember runs.
        viewModel.getClass();
        viewModel.removeMember(contact);
        return Unit.INSTANCE;
    }
}
