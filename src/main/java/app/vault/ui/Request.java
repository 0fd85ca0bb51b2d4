/*
 * Handles the delete choice from a file's menu: it updates the view model and the shared
 * menu-action state in a fixed order, then calls the request callback.
 */
package app.vault.ui;

import com.dravaren.messenger.data.local.entity.VaultFile;
import com.dravaren.messenger.ui.screen.vault.list.VaultListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The delete item of a file's menu: the file becomes the menu's file, the dialog state becomes
 * DELETE, then the dialog is requested.
 */
public final class Request extends Lambda implements Function1 {
    public final VaultListViewModel viewModel;
    public final a1.l1_2<VaultMenuAction> actionState;
    public final Function0<wm.b1_2> onRequest;

    public Request(VaultListViewModel viewModel, a1.l1_2<VaultMenuAction> actionState, Function0<? extends wm.b1_2> onRequest) {
        super(1);
        this.viewModel = viewModel;
        this.actionState = actionState;
        // Unchecked cast from the wildcard type; the result of onRequest is never read, so the
        // narrower type matters only for the call.
        this.onRequest = (Function0<wm.b1_2>) onRequest;
    }

    @Override
    public Object invoke(Object object) {
        VaultFile vaultFile = (VaultFile) object;
        // A null item throws NullPointerException here, before the view model or the state is
        // touched; an item that is not a VaultFile has already failed the cast above.
        Intrinsics.checkNotNullParameter(vaultFile, "it");
        viewModel.onFileMenuItemClick(vaultFile);
        // Set before onRequest, so whatever onRequest opens already reads DELETE.
        actionState.setValue(VaultMenuAction.DELETE);
        onRequest.invoke();
        return Unit.INSTANCE;
    }
}
