/*
 * Kotlin function reference to AddMembersViewModel.onSearchTextChange. The search bar calls it
 * with each new text, and it stores the text in the view model's query, which the screen reads
 * back as the text to show.
 */
package app.ui.addmembers;

import kotlin.Unit;

import com.dravaren.messenger.ui.screen.chat.addMembers.AddMembersViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTextChangeReference extends FunctionReferenceImpl implements Function1 {
    public SearchTextChangeReference(AddMembersViewModel addMembersViewModel) {
        super(1, addMembersViewModel, AddMembersViewModel.class, "onSearchTextChange", "onSearchTextChange(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Rejects a null string before touching the view model.
        Intrinsics.checkNotNullParameter(str, "p0");
        AddMembersViewModel addMembersViewModel = (AddMembersViewModel) this.receiver;
        addMembersViewModel.getClass();
        addMembersViewModel.query.setValue(str);
        return Unit.INSTANCE;
    }
}
