/*
 * Function reference to onFabClick on the bound view model; invoke casts the stored receiver back
 * to VaultListViewModel, calls that method and returns Unit.
 */
package app.vault.ui;

import com.dravaren.messenger.ui.screen.vault.list.VaultListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnFabClickReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public OnFabClickReference(VaultListViewModel model) {
        super(0, model, VaultListViewModel.class, "onFabClick", "onFabClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ((VaultListViewModel) receiver).onFabClick();
        return Unit.INSTANCE;
    }
}
