package app.vault.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The create-folder click of the vault list: as CreateFolderAction, the mode becomes CREATE_FOLDER first. */
public final class VaultMenuDismissAction extends Lambda implements Function0 {
    private final CreateFolderAction action;

    public VaultMenuDismissAction(a1.l1_2<VaultMenuAction> actionState, Function0<? extends wm.b1_2> onRequest) {
        super(0);
        this.action = new CreateFolderAction(actionState, onRequest);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
