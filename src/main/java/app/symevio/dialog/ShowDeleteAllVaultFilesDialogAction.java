/*
 * Click action of the delete-all settings item, bound to showDeleteAllVaultFilesDialog. It sets
 * autoLockEnabled to true, which SymeVioScreen reads as the flag that shows the dialog, and leaves
 * biometricEnabled unchanged.
 */
package app.symevio.dialog;

import com.dravaren.messenger.ui.screen.vault.settings.SymeVioViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShowDeleteAllVaultFilesDialogAction extends FunctionReferenceImpl implements Function0 {
    public ShowDeleteAllVaultFilesDialogAction(SymeVioViewModel symeVioViewModel) {
        super(0, symeVioViewModel, SymeVioViewModel.class, "showDeleteAllVaultFilesDialog", "showDeleteAllVaultFilesDialog()V", 0);
    }

    @Override
    public final Object invoke() {
        ((SymeVioViewModel) this.receiver).autoLockEnabled.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
