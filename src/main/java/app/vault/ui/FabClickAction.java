/*
 * Click callback for the floating action button: invoke forwards to onFabClick on the view model
 * captured at construction and returns Unit.
 */
package app.vault.ui;

import com.dravaren.messenger.ui.screen.vault.list.VaultListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FabClickAction extends Lambda implements Function0 {
    public final VaultListViewModel viewModel;

    public FabClickAction(VaultListViewModel model) {
        super(0);
        viewModel = model;
    }

    @Override
    public final Object invoke() {
        viewModel.onFabClick();
        return Unit.INSTANCE;
    }
}
