/*
 * Adapts a one-argument callback for the delete-all checkbox: each toggle unboxes the Boolean and
 * stores it in the view model's biometricEnabled, which the dialog reads back for the checkbox
 * state and for enabling its confirm button.
 */
package app.symevio.dialog;

import com.dravaren.messenger.ui.screen.vault.settings.SymeVioViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DeleteAllCheckBoxChangeHandler extends FunctionReferenceImpl implements Function1 {
    public DeleteAllCheckBoxChangeHandler(SymeVioViewModel symeVioViewModel) {
        super(1, symeVioViewModel, SymeVioViewModel.class, "onDeleteAllDialogCheckBoxChecked", "onDeleteAllDialogCheckBoxChecked(Z)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        boolean checked = (Boolean) value;
        ((SymeVioViewModel) this.receiver).biometricEnabled.setValue(checked);
        return Unit.INSTANCE;
    }
}
