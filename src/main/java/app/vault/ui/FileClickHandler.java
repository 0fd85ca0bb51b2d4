package app.vault.ui;

import com.dravaren.messenger.data.local.entity.VaultFile;
import com.dravaren.messenger.ui.screen.vault.list.VaultListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The star item of a file's menu. It records the file in the view model, then stars or unstars it.
 */
public final class FileClickHandler extends Lambda implements Function1 {
    public final VaultListViewModel viewModel;

    public FileClickHandler(VaultListViewModel vaultListViewModel) {
        super(1);
        viewModel = vaultListViewModel;
    }

    /**
     * toggleStarred takes no argument, so the file reaches the view model only through
     * onFileMenuItemClick. Keep that call first.
     */
    @Override
    public Object invoke(Object object) {
        VaultFile vaultFile = (VaultFile) object;
        Intrinsics.checkNotNullParameter(vaultFile, "it");
        viewModel.onFileMenuItemClick(vaultFile);
        viewModel.toggleStarred();
        return Unit.INSTANCE;
    }
}
