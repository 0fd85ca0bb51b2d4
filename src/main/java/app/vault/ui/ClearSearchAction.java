/*
 * Zero-argument callback bound to a VaultListViewModel; each call empties that model's searchText
 * value and returns Unit.
 */
package app.vault.ui;

import com.dravaren.messenger.ui.screen.vault.list.VaultListViewModel;

import kotlin.Unit;
import lm.a_2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ClearSearchAction extends FunctionReferenceImpl implements a_2 {
    public ClearSearchAction(VaultListViewModel vaultListViewModel) {
        // Arity 0 plus the method name and signature strings describe the bound method; x() itself
        // writes the field directly.
        super(0, vaultListViewModel, VaultListViewModel.class, "clearSearch", "clearSearch()V", 0);
    }

    @Override // lm.a_2
    public final Object x() {
        ((VaultListViewModel) this.receiver).searchText.setValue("");
        return Unit.INSTANCE;
    }
}
