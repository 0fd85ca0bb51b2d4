/*
 * Bound reference to onSearchTextChange, passed to VaultFileList as the search field's change
 * callback. It rejects a null string, then writes the text into the view model's searchText state.
 * MoveVaultFileScreen collects that state and passes it back to the list as the current query.
 */
package app.vault.move;

import com.dravaren.messenger.ui.screen.vault.move.MoveVaultFileViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTextChangeAction extends FunctionReference implements Function1 {
    public SearchTextChangeAction(MoveVaultFileViewModel moveVaultFileViewModel) {
        super(1, moveVaultFileViewModel, MoveVaultFileViewModel.class, "onSearchTextChange", "onSearchTextChange(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object text) {
        String searchText = (String) text;
        Intrinsics.checkNotNullParameter(searchText, "p0");
        MoveVaultFileViewModel moveVaultFileViewModel = (MoveVaultFileViewModel) this.receiver;
        moveVaultFileViewModel.getClass();
        moveVaultFileViewModel.searchText.setValue(searchText);
        return Unit.INSTANCE;
    }
}
