/*
 * Dismiss action for the delete-all dialog, bound to hideDeleteAllVaultFilesDialog. It sets
 * autoLockEnabled to false, which hides the dialog in SymeVioScreen, and sets biometricEnabled to
 * false, so the checkbox starts unchecked the next time the dialog opens.
 */
package app.symevio.dialog;

import com.dravaren.messenger.ui.screen.vault.settings.SymeVioViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HideDeleteAllVaultFilesDialogAction extends FunctionReferenceImpl implements Function0 {
    public HideDeleteAllVaultFilesDialogAction(SymeVioViewModel symeVioViewModel) {
        super(0, symeVioViewModel, SymeVioViewModel.class, "hideDeleteAllVaultFilesDialog", "hideDeleteAllVaultFilesDialog()V", 0);
    }

    @Override
    public final Object invoke() {
        SymeVioViewModel viewModel = (SymeVioViewModel) this.receiver;
        Boolean hidden = Boolean.FALSE;
        viewModel.autoLockEnabled.setValue(hidden);
        viewModel.biometricEnabled.setValue(hidden);
        return Unit.INSTANCE;
    }
}
