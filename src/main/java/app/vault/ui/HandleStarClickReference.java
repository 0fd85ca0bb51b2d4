/*
 * Function reference bound to a view model whose invoke calls handleStarClick on that model; the
 * name and signature given to the superclass identify that same method.
 */
package app.vault.ui;

import com.dravaren.messenger.ui.screen.vault.list.VaultListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HandleStarClickReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public HandleStarClickReference(VaultListViewModel model) {
        super(0, model, VaultListViewModel.class, "handleStarClick", "handleStarClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ((VaultListViewModel) receiver).handleStarClick();
        return Unit.INSTANCE;
    }
}
