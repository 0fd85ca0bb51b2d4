package app.vault.ui;

import com.dravaren.messenger.ui.screen.vault.list.VaultListViewModel;

import kotlin.Unit;
import lm.a_2;
import mm.j_2;

/**
 * Bound reference to clearSearch. Only searchText is reset, to an empty string; other state is
 * left unchanged.
 */
public final class ClearSearchAction extends j_2 implements a_2 {
    public ClearSearchAction(VaultListViewModel vaultListViewModel) {
        super(0, vaultListViewModel, VaultListViewModel.class, "clearSearch", "clearSearch()V", 0);
    }

    @Override // lm.a_2
    public final Object x() {
        ((VaultListViewModel) this.n).searchText.setValue("");
        return Unit.INSTANCE;
    }
}
