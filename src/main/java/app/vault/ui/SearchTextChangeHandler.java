/*
 * One-argument callback bound to a VaultListViewModel that writes each new search string into the
 * model's searchText value and returns Unit.
 */
package app.vault.ui;

import com.dravaren.messenger.ui.screen.vault.list.VaultListViewModel;

import kotlin.Unit;
import lm.l_2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTextChangeHandler extends FunctionReferenceImpl implements l_2 {
    public SearchTextChangeHandler(VaultListViewModel vaultListViewModel) {
        super(1, vaultListViewModel, VaultListViewModel.class, "onSearchTextChange", "onSearchTextChange(Ljava/lang/String;)V", 0);
    }

    @Override // lm.l_2
    public final Object k(Object obj) {
        String str = (String) obj;
        // A null string throws here before the model is touched, so searchText never receives null
        // from this path.
        Intrinsics.checkNotNullParameter(str, "p0");
        VaultListViewModel vaultListViewModel = (VaultListViewModel) this.receiver;
        // getClass() is called only for its null check on the receiver; the result is discarded.
        vaultListViewModel.getClass();
        vaultListViewModel.searchText.setValue(str);
        return Unit.INSTANCE;
    }
}
