/*
 * Zero-argument callback holding a VaultListViewModel; each call runs that model's reload() and
 * returns Unit.
 */
package app.vault.ui;

import com.dravaren.messenger.ui.screen.vault.list.VaultListViewModel;

import kotlin.Unit;
import lm.a_2;
import kotlin.jvm.internal.Lambda;

public final class VaultListReloadAction extends Lambda implements a_2 {
    public final VaultListViewModel $viewModel;

    public VaultListReloadAction(VaultListViewModel vaultListViewModel) {
        super(0);
        this.$viewModel = vaultListViewModel;
    }

    @Override // lm.a_2
    public final Object x() {
        this.$viewModel.reload();
        return Unit.INSTANCE;
    }
}
