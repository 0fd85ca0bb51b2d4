/*
 * Runs when the delete-all confirmation is accepted. It hands a DeleteAllVaultFilesLambda for the
 * view model to BaseViewModel.launch, clears the two flags that keep the dialog open and its
 * checkbox checked, then calls goBack.
 */
package app.symevio.dialog;

import com.dravaren.messenger.base.BaseViewModel;
import com.dravaren.messenger.ui.screen.vault.settings.SymeVioViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmDeleteAllVaultFilesAction extends Lambda implements Function0 {
    public final SymeVioViewModel $viewModel;
    public final Function0<Unit> $goBack;

    public ConfirmDeleteAllVaultFilesAction(SymeVioViewModel symeVioViewModel, Function0<Unit> goBack) {
        super(0);
        this.$viewModel = symeVioViewModel;
        this.$goBack = goBack;
    }

    @Override
    public final Object invoke() {
        SymeVioViewModel symeVioViewModel = this.$viewModel;
        // Dereferences the view model, so a null one throws NullPointerException before anything
        // is launched or reset.
        symeVioViewModel.getClass();
        BaseViewModel.launch(symeVioViewModel, new DeleteAllVaultFilesLambda(symeVioViewModel, null), null, null, 6);
        SymeVioViewModel dialogViewModel = this.$viewModel;
        Boolean bool = Boolean.FALSE;
        dialogViewModel.autoLockEnabled.setValue(bool);
        dialogViewModel.biometricEnabled.setValue(bool);
        this.$goBack.invoke();
        return Unit.INSTANCE;
    }
}
