/*
 * A bound reference given to the search bar in CreateGroupScreen. Each new text is stored in the
 * view model's query field, and the screen reads the displayed query back from that field.
 */
package app.ui.contacts;

import app.groupmembers.BaseGroupMembersViewModel;
import com.dravaren.messenger.ui.screen.chat.create.group.CreateGroupViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTextChangeAction extends FunctionReference implements Function1 {
    public SearchTextChangeAction(CreateGroupViewModel createGroupViewModel) {
        super(1, createGroupViewModel, CreateGroupViewModel.class, "onSearchTextChange", "onSearchTextChange(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String query = (String) obj;
        Intrinsics.checkNotNullParameter(query, "p0");
        // query is reached through BaseGroupMembersViewModel, to which CreateGroupViewModel is
        // assignable.
        BaseGroupMembersViewModel viewModel = (CreateGroupViewModel) this.receiver;
        viewModel.getClass();
        viewModel.query.setValue(query);
        return kotlin.Unit.INSTANCE;
    }
}
