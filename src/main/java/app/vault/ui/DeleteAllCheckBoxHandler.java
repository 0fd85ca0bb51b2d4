/*
 * One-argument callback bound to a VaultListViewModel that copies the Boolean it receives into the
 * model's deleteAllDialogChecked value.
 */
package app.vault.ui;

import com.dravaren.messenger.ui.screen.vault.list.VaultListViewModel;

import kotlin.Unit;
import lm.l_2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DeleteAllCheckBoxHandler extends FunctionReferenceImpl implements l_2 {
    public DeleteAllCheckBoxHandler(VaultListViewModel vaultListViewModel) {
        super(1, vaultListViewModel, VaultListViewModel.class, "onDeleteAllDialogCheckBoxChecked", "onDeleteAllDialogCheckBoxChecked(Z)V", 0);
    }

    /**
     * The argument must be a non-null Boolean; null or another type throws during the cast or
     * unboxing, before anything is stored.
     */
    @Override // lm.l_2
    public final Object k(Object obj) {
        ((VaultListViewModel) this.receiver).deleteAllDialogChecked.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
        return Unit.INSTANCE;
    }
}
