/*
 * A bound reference used as the click handler for rows in the selectable contact list. Each click
 * passes the contact to the view model's toggleMember.
 */
package app.ui.contacts;

import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.ui.screen.chat.create.group.CreateGroupViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableItemClickAction extends FunctionReference implements Function1 {
    public SelectableItemClickAction(CreateGroupViewModel createGroupViewModel) {
        super(1, createGroupViewModel, CreateGroupViewModel.class, "onSelectableItemClick", "onSelectableItemClick(Lcom/dravaren/messenger/data/local/entity/Contact;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The null check runs before toggleMember, so a null contact fails here with the parameter
        // name p0.
        Contact contact = (Contact) obj;
        Intrinsics.checkNotNullParameter(contact, "p0");
        ((CreateGroupViewModel) this.receiver).toggleMember(contact);
        return kotlin.Unit.INSTANCE;
    }
}
