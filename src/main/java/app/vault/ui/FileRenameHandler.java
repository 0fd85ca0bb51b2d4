/*
 * Handles the rename item of a file's menu: invoke records the file through onFileMenuItemClick,
 * sets the shared actionState to RENAME, then calls onRename.
 */
package app.vault.ui;

import com.dravaren.messenger.data.local.entity.VaultFile;
import com.dravaren.messenger.ui.screen.vault.list.VaultListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FileRenameHandler extends Lambda implements Function1 {
    public final VaultListViewModel viewModel;
    public final a1.l1_2<VaultMenuAction> actionState;
    /**
     * Returns a wm.b1_2 value that invoke discards.
     */
    public final Function0<wm.b1_2> onRename;

    public FileRenameHandler(VaultListViewModel vaultListViewModel, a1.l1_2<VaultMenuAction> mutableStateHolder, Function0<? extends wm.b1_2> function0) {
        super(1);
        viewModel = vaultListViewModel;
        actionState = mutableStateHolder;
        onRename = (Function0<wm.b1_2>) function0;
    }

    @Override
    public Object invoke(Object object) {
        VaultFile vaultFile = (VaultFile) object;
        Intrinsics.checkNotNullParameter(vaultFile, "it");
        // These three steps run in this order, so by the time onRename is called the view model
        // has already seen the file and actionState already holds RENAME.
        viewModel.onFileMenuItemClick(vaultFile);
        actionState.setValue(VaultMenuAction.RENAME);
        onRename.invoke();
        return Unit.INSTANCE;
    }
}
