/*
 * Callback that records DELETE in the shared dialog state and then runs the wrapped action. The
 * state is set first, so anything onConfirm reads from dialogState already sees DELETE.
 */
package app.vault.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetDeleteActionThen extends Lambda implements Function0 {
    public final a1.l1_2<VaultMenuAction> dialogState;
    public final Function0<wm.b1_2> onConfirm;

    public SetDeleteActionThen(a1.l1_2<VaultMenuAction> dialogState, Function0<? extends wm.b1_2> onConfirm) {
        super(0);
        this.dialogState = dialogState;
        this.onConfirm = (Function0<wm.b1_2>) onConfirm;
    }

    @Override
    public final Object invoke() {
        dialogState.setValue(VaultMenuAction.DELETE);
        onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
